/*
 * Sets the book view's bookmark icon (imageView19) from the result of a bookmark lookup. A null
 * bookmark shows the outline drawable tagged "unFav"; any other value shows the filled drawable
 * tagged "fav". invoke builds a fresh instance through create and calls invokeSuspend on it
 * directly, and that body never suspends.
 */
package app.quran;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import quranentities.AyahBookmark;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BookmarkIconSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuranBookView bookView;
    public final AyahBookmark bookmark;

    public BookmarkIconSuspendLambda(AyahBookmark bookmark, QuranBookView bookView, Continuation continuation) {
        super(2, continuation);
        this.bookmark = bookmark;
        this.bookView = bookView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured bookmark and view into a new instance bound to the given
        // continuation; the scope argument is ignored.
        BookmarkIconSuspendLambda lambda = (BookmarkIconSuspendLambda) create(scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookmarkIconSuspendLambda(this.bookmark, this.bookView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any view is touched.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.bookmark == null) {
            this.bookView.getBinding().imageView19.setImageResource(R.drawable.ic_bookmark_outline);

            // The tag stores the bookmark state on the view itself, so it can be read back later
            // without another lookup.
            this.bookView.getBinding().imageView19.setTag("unFav");
        } else {
            this.bookView.getBinding().imageView19.setImageResource(R.drawable.ic_bookmark_filled);
            this.bookView.getBinding().imageView19.setTag("fav");

        }

        return kotlin.Unit.INSTANCE;
    }
}
