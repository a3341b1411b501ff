/*
 * Wires the click listeners of the surah screen as a one-shot coroutine body. Each of four views
 * gets a SurahClickHandler built with its own kind number, and that handler does the navigation.
 * The code does no suspending work and finishes in a single invokeSuspend pass.
 */
package app.quran.bookmark;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.synelix.service.CursorColumns;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClickSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranFragmentSurah surah;

    public ClickSetupCoroutine(QuranFragmentSurah surah, Continuation completion) {
        super(2, completion);
        this.surah = surah;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh instance bound to the given continuation, runs its body at once, and
        // returns Unit whatever the body produced.
        ClickSetupCoroutine i_ = (ClickSetupCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit a1 = Unit.INSTANCE;
        i_.invokeSuspend(a1);
        return a1;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClickSetupCoroutine i_ = new ClickSetupCoroutine(this.surah, completion);
        return i_;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the resume value, so listeners are never set after a
        // failed resume.
        ResultKt.throwOnFailure(result);

        QuranFragmentSurah surah = this.surah;

        TextView startReadingBtn = surah.getBinding().startReadingBtn;
        Intrinsics.checkNotNullExpressionValue(startReadingBtn, "startReadingBtn");
        // Kind 0 opens the reader at the last read surah.
        CursorColumns.setOnClick(startReadingBtn, new SurahClickHandler(surah, 0));


        QuranFragmentSurah surah2 = this.surah;

        ConstraintLayout noKhatamView = surah2.getBinding().noKhatamView;
        Intrinsics.checkNotNullExpressionValue(noKhatamView, "noKhatamView");
        // Kind 1 navigates to the khatam intro screen.
        CursorColumns.setOnClick(noKhatamView, new SurahClickHandler(surah2, 1));


        QuranFragmentSurah surah3 = this.surah;

        ConstraintLayout quranKhatamView = surah3.getBinding().quranKhatamView;
        Intrinsics.checkNotNullExpressionValue(quranKhatamView, "quranKhatamView");
        // Kind 2 navigates to the khatam progress detail screen.
        CursorColumns.setOnClick(quranKhatamView, new SurahClickHandler(surah3, 2));


        QuranFragmentSurah surah4 = this.surah;

        ImageView imgBack = surah4.getBinding().imgBack;
        Intrinsics.checkNotNullExpressionValue(imgBack, "imgBack");
        // Kind 3 reaches the handler's default branch, which finishes the host activity.
        CursorColumns.setOnClick(imgBack, new SurahClickHandler(surah4, 3));

        return Unit.INSTANCE;
    }
}
