/*
 * Turns on the surah screen's progress indicator from a coroutine. The body posts TRUE to the view
 * model's showProgress value once, and posting lets it be called from a background dispatcher.
 */
package app.quran.bookmark;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Surah_num_frag fragment;

    public ShowProgressCoroutine(Surah_num_frag fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        // Creates a fresh copy bound to the continuation and runs it at once; the caller always
        // receives Unit.
        ShowProgressCoroutine m_ = (ShowProgressCoroutine) create((CoroutineScope) o, (Continuation) o1);

        Unit a1 = Unit.INSTANCE;
        m_.invokeSuspend(a1);
        return a1;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowProgressCoroutine m_ = new ShowProgressCoroutine(this.fragment, completion);
        return m_;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // Only sets the flag to true; this code never turns it back off.
        this.fragment.getViewModel().showProgress.postValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
