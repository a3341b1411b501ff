/*
 * Acts once on the first khatam status record. If that record is unfinished, it either shows a
 * non-cancelable prompt about the active khatam or only sets the book view's hasActiveKhatam flag;
 * otherwise it clears the flag. create copies the captured list, flag, view and context into a
 * fresh instance for each continuation. invoke builds one through create and runs invokeSuspend
 * straight through, because the body never suspends.
 */
package app.quran;

import android.app.AlertDialog;
import android.content.Context;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import java.util.List;

import app.khatam.task.DialogShowListener;
import app.quran.model.KhatamData;
import app.qibla.QiblaDialogClickListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class KhatamDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only element 0 is read, so the list must hold at least one record or get(0) throws
     * IndexOutOfBoundsException.
     */
    public final List statuses;
    public final boolean showDialog;
    public final QuranBookView bookView;
    public final Context context;

    public KhatamDialogCoroutine(List statuses, boolean showDialog, QuranBookView quranBookView, Context context, Continuation continuation) {
        super(2, continuation);
        this.statuses = statuses;
        this.showDialog = showDialog;
        this.bookView = quranBookView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        KhatamDialogCoroutine coroutine = (KhatamDialogCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KhatamDialogCoroutine(statuses, showDialog, bookView, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any view state is
        // touched.
        ResultKt.throwOnFailure(obj);
        List<KhatamData> list = statuses;
        // An unfinished khatam either prompts the user or is only flagged on the view
        if (Intrinsics.areEqual(list.get(0).readStatus, "false")) {

            if (showDialog) {
                int surahCurrentProgress = list.get(0).surahCurrentProgress;
                bookView.getClass();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);
                builder.setMessage(bookView.getString(R.string.qurankhatam_youhaveactivekhaam));
                // Back presses and outside taps don't dismiss the prompt, so the user must pick
                // Yes or No.
                builder.setCancelable(false);
                // The saved surah progress is read now and handed to the Yes handler with the
                // context and view.
                builder.setPositiveButton(bookView.getString(R.string.qurankhatam_yes), new DialogClickListener(surahCurrentProgress, context, bookView));
                builder.setNegativeButton(bookView.getString(R.string.qurankhatam_no), new QiblaDialogClickListener(3, bookView));

                AlertDialog create = builder.create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                // Set before show() so the listener runs on the first display.
                create.setOnShowListener(new DialogShowListener(create, bookView, 1));
                create.show();
            } else {
                bookView.hasActiveKhatam = true;
            }

        } else {
            bookView.hasActiveKhatam = false;
        }
        return Unit.INSTANCE;
    }
}
