/*
 * Runs as a coroutine body that returns a QuranBookView's bookmark icon to the outline drawable
 * and tags it "unFav". invoke builds a new instance through create, bound to the given
 * continuation, and runs it at once with Unit. The body has no suspension point, so it completes
 * in one step.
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

public final class RemoveBookmarkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranBookView bookView;

    public RemoveBookmarkCoroutine(QuranBookView quranBookView, Continuation continuation) {
        super(2, continuation);
        this.bookView = quranBookView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each call, so no resumption state is shared between runs.
        return ((RemoveBookmarkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveBookmarkCoroutine(this.bookView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the value passed in is a failure result, it is rethrown before the view is touched.
        ResultKt.throwOnFailure(obj);
        this.bookView.getBinding().imageView19.setImageResource(R.drawable.ic_bookmark_outline);
        // Setting the "unFav" tag again is what makes BookmarkToggleListener take its add-bookmark
        // branch on the next tap.
        this.bookView.getBinding().imageView19.setTag("unFav");
        return Unit.INSTANCE;
    }
}
