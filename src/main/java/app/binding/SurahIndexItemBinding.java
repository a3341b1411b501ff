/*
 * Holds one bookmark row's views for a list adapter, which finds each view itself and passes it
 * in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_quran_surah_index: one bookmark row (number, surah names, verse).
 */
public final class SurahIndexItemBinding {
    public final ConstraintLayout root;
    public final TextView tvCounter;
    public final TextView tvSurahDescription;
    public final TextView tvSurahEnglishName;
    public final TextView tvSurahUrduName;
    public final View view3;

    /**
     * Only stores the arguments in the order given; nothing is looked up or checked. A null passed
     * in stays null, and two swapped TextViews still compile but show their text in the wrong
     * place.
     */
    public SurahIndexItemBinding(ConstraintLayout root, TextView tvCounter, TextView tvSurahDescription, TextView tvSurahEnglishName, TextView tvSurahUrduName, View view3) {
        this.root = root;
        this.tvCounter = tvCounter;
        this.tvSurahDescription = tvSurahDescription;
        this.tvSurahEnglishName = tvSurahEnglishName;
        this.tvSurahUrduName = tvSurahUrduName;
        this.view3 = view3;
    }
}
