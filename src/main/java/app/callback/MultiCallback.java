/*
 * Adapts one azkar chapter row to a Function1, so the row can be handed on as the function to call
 * with a dua language.
 */
package app.callback;

import azkar.AzkarViewHolder;
import app.duas.DuaLanguage;
import app.quran.data.CategoryRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row's reaction to the dua language; the kind tells the call sites apart (5: a chapter row of
 * an azkar category shows the chapter's name in that language).
 */
public final class MultiCallback implements Function1 {
    public final int kind;
    public final AzkarViewHolder holder;
    public final CategoryRecord item;

    public MultiCallback(int kind, AzkarViewHolder holder, CategoryRecord item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke(Object language) {
        // The language arrives untyped and is cast to String; DuaLanguage.chapterName picks the
        // chapter's name in it, and that name replaces englishTitle's text.
        holder.englishTitle.setText(DuaLanguage.chapterName(item, (String) language));
        return Unit.INSTANCE;
    }
}
