/*
 * Runs as a coroutine body that switches a QuranBookView's bookmark icon to the filled drawable.
 * invoke builds a new instance through create, bound to the given continuation, and runs
 * invokeSuspend at once with Unit. The body has no suspension point, so it finishes in one step.
 */
package app.quran;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class AddBookmarkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranBookView bookView;

    public AddBookmarkCoroutine(QuranBookView quranBookView, Continuation continuation) {
        super(2, continuation);
        this.bookView = quranBookView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance for each call, so one object can be started several times
        // without sharing resumption state.
        return ((AddBookmarkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddBookmarkCoroutine(this.bookView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the value passed in is a failure result, it is rethrown before the view is touched.
        ResultKt.throwOnFailure(obj);
        this.bookView.getBinding().imageView19.setImageResource(R.drawable.ic_bookmark_filled);
        return Unit.INSTANCE;
    }
}
