/*
 * Holds one note row's views for a list adapter: the fields of SurahIndexItemBinding plus
 * noteDescription, all found by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of quran_surah_note: one note row (number, surah names, verse, the note).
 */
public final class SurahNoteItemBinding {
    public final ConstraintLayout root;
    public final TextView noteDescription;
    public final TextView tvCounter;
    public final TextView tvSurahDescription;
    public final TextView tvSurahEnglishName;
    public final TextView tvSurahUrduName;
    public final View view3;

    /**
     * noteDescription is the second argument, ahead of tvCounter. Every other argument is also a
     * TextView or View, so a wrong order still compiles and only shows up as text in the wrong
     * view.
     */
    public SurahNoteItemBinding(ConstraintLayout root, TextView noteDescription, TextView tvCounter, TextView tvSurahDescription, TextView tvSurahEnglishName, TextView tvSurahUrduName, View view3) {
        this.root = root;
        this.noteDescription = noteDescription;
        this.tvCounter = tvCounter;
        this.tvSurahDescription = tvSurahDescription;
        this.tvSurahEnglishName = tvSurahEnglishName;
        this.tvSurahUrduName = tvSurahUrduName;
        this.view3 = view3;
    }
}
