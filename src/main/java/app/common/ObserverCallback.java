/*
 * Adapts one dua row to a Function1, so the row can be handed on as the function to call with the
 * dua language.
 */
package app.common;

import app.click.QuranDetailViewHolder;
import app.duas.DuaLanguage;
import app.quran.data.DuaDetailRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row's reaction to the dua language; the kind tells the call sites apart (6: a dua row shows
 * its translation in that language).
 */
public final class ObserverCallback implements Function1 {
    public final int kind;
    public final QuranDetailViewHolder holder;
    public final DuaDetailRecord record;

    public ObserverCallback(int kind, QuranDetailViewHolder holder, DuaDetailRecord record) {
        this.kind = kind;
        this.holder = holder;
        this.record = record;
    }

    @Override
    public Object invoke(Object language) {
        // The language arrives untyped and is cast to String; DuaLanguage.translation gives the
        // record's text in it, and that text replaces the row's translation.
        holder.translationText.setText(DuaLanguage.translation(record, (String) language));
        return Unit.INSTANCE;
    }
}
