/*
 * Decides, as a coroutine body, what the Quran detail fragment does with a list of khatam records.
 * A null or empty list scrolls the content list to the fragment's currentPosition. A first record
 * whose readStatus equals "false" opens a Yes/No dialog that cannot be cancelled. Any other first
 * record scrolls to the top. Only the first record is examined, the body finishes without
 * suspending, and the binding comes from BindingStore rather than from the fragment.
 */
package app.quran.detail;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import app.binding.QuranDetailBinding;
import app.khatam.task.DialogShowListener;
import app.prayer.prefs.DialogClickHandler;
import app.qibla.QiblaDialogClickListener;
import app.quran.model.KhatamData;

import kotlin.jvm.internal.Intrinsics;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.google.android.gms.internal.ads.BindingStore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class KhatamDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranDetailFragments $fragment;
    public final List<KhatamData> $lansalorList;

    public KhatamDialogCoroutine(List<KhatamData> list, QuranDetailFragments quranDetailFragments, Continuation continuation) {
        super(2, continuation);
        this.$lansalorList = list;
        this.$fragment = quranDetailFragments;
    }

    @Override // coroutine.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke gets a fresh instance holding the same list and fragment, so repeated runs
        // share no coroutine state.
        return new KhatamDialogCoroutine(this.$lansalorList, this.$fragment, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns Unit, discarding whatever invokeSuspend returned.
        KhatamDialogCoroutine khatamDialogCoroutine = (KhatamDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        khatamDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutine.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so no branch runs after an error.
        ResultKt.throwOnFailure(obj);
        List<KhatamData> list = this.$lansalorList;
        final QuranDetailFragments quranDetailFragments = this.$fragment;
        if (list == null || list.isEmpty()) {
            QuranDetailBinding binding = QuranDetailFragments.bindingInstance;
            BindingStore.getQuranDetailBinding().contentList.scrollToPosition(quranDetailFragments.currentPosition);
        } else if (Intrinsics.areEqual(list.get(0).readStatus, "false")) {
            FragmentActivity activity = quranDetailFragments.getActivity();
            // With no activity, as for a detached fragment, nothing happens at all, not even a
            // scroll.
            if (activity != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
                builder.setMessage(quranDetailFragments.getString(R.string.qurankhatam_youhaveactivekhaam));
                // Because it cannot be cancelled, neither back nor an outside tap dismisses it;
                // the user has to pick Yes or No.
                builder.setCancelable(false);
                builder.setPositiveButton(quranDetailFragments.getString(R.string.qurankhatam_yes), new DialogClickHandler(4));
                builder.setNegativeButton(quranDetailFragments.getString(R.string.qurankhatam_no), new QiblaDialogClickListener(4, quranDetailFragments));
                AlertDialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                // Set before show so that the listener runs on the first display.
                dialog.setOnShowListener(new DialogShowListener(dialog, quranDetailFragments, 2));
                dialog.show();
            }
        } else {
            QuranDetailBinding binding = QuranDetailFragments.bindingInstance;
            BindingStore.getQuranDetailBinding().contentList.scrollToPosition(0);
        }
        return Unit.INSTANCE;
    }
}
