/*
 * Function1 callback that is given the current dua language. Each call rewrites the row's
 * englishTitle with DuaLanguage.chapterName for the held bookmark, so the title follows every
 * language value passed in.
 */
package bookmark;

import app.duas.DuaLanguage;
import app.duas.DuasBookmark;

import azkar.AzkarViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bookmark row's reaction to the dua language; the kind tells the call sites apart (8: the row
 * shows its chapter's name in that language).
 */
public final class BookmarkObserver implements Function1 {
    public final int kind;
    public final AzkarViewHolder holder;
    public final DuasBookmark bookmark;

    public BookmarkObserver(int kind, AzkarViewHolder holder, DuasBookmark bookmark) {
        this.kind = kind;
        this.holder = holder;
        this.bookmark = bookmark;
    }

    @Override
    public Object invoke(Object language) {
        // The argument is cast to String, so invoking with a value of another type throws.
        holder.englishTitle.setText(DuaLanguage.chapterName(bookmark, (String) language));
        return Unit.INSTANCE;
    }
}
