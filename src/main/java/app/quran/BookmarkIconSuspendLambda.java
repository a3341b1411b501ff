package app.quran;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import quranentities.AyahBookmark;

/**
 * Coroutine body that sets imageView19 to the outline or filled bookmark icon depending on whether
 * a bookmark exists.
 */
public final class BookmarkIconSuspendLambda extends qe.f_2 implements ve.p_2 {

    public final QuranBookView bookView;
    public final AyahBookmark bookmark;

    public BookmarkIconSuspendLambda(AyahBookmark bookmark, QuranBookView bookView, oe.e_2 continuation) {
        super(continuation);
        this.bookmark = bookmark;
        this.bookView = bookView;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        BookmarkIconSuspendLambda lambda = (BookmarkIconSuspendLambda) e((ff.s_2) scope, (oe.e_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.g(unit);
        return unit;
    }

    @Override
    public final oe.e_2 e(Object value, oe.e_2 continuation) {
        // Each run gets a new instance that carries the same bookmark and view.
        return new BookmarkIconSuspendLambda(this.bookmark, this.bookView, continuation);
    }

    @Override
    public final Object g(Object result) {
        pe.a_2 coroutineSingletons = pe.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if (this.bookmark == null) {
            this.bookView.getBinding().imageView19.setImageResource(R.drawable.ic_bookmark_outline);

            // The tag mirrors the icon, so the view itself records the bookmark state as "fav" or
            // "unFav".
            this.bookView.getBinding().imageView19.setTag("unFav");
        } else {
            this.bookView.getBinding().imageView19.setImageResource(R.drawable.ic_bookmark_filled);
            this.bookView.getBinding().imageView19.setTag("fav");

        }

        return kotlin.Unit.INSTANCE;
    }
}
