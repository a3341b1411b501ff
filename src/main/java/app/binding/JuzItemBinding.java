/*
 * Carries the views of one juz row as handed in, for an adapter to fill on bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_juz: one juz row (number, names, start verse).
 */
public final class JuzItemBinding {
    public final ConstraintLayout root;
    public final TextView tvCounter;
    public final TextView tvSurahDescription;
    public final TextView tvSurahEnglishName;
    public final TextView tvSurahUrduName;
    public final View view49;

    /**
     * Four parameters are TextViews, so passing them in the wrong order still compiles and shows,
     * for example, the description where the counter belongs.
     */
    public JuzItemBinding(ConstraintLayout root, TextView tvCounter, TextView tvSurahDescription, TextView tvSurahEnglishName, TextView tvSurahUrduName, View view49) {
        this.root = root;
        this.tvCounter = tvCounter;
        this.tvSurahDescription = tvSurahDescription;
        this.tvSurahEnglishName = tvSurahEnglishName;
        this.tvSurahUrduName = tvSurahUrduName;
        this.view49 = view49;
    }
}
