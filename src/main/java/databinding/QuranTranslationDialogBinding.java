/*
 * Holds the translation sheet's views, assigned once in the constructor. rootView is the sheet's
 * top ConstraintLayout and the other four fields are views inside it. Filling their text and
 * wiring close is left to the code that creates the binding.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The translation sheet (quran_translation_dialog): close button, the translation, the header and
 * the Arabic text.
 */
public final class QuranTranslationDialogBinding {
    public final ConstraintLayout rootView;
    public final ImageView close;
    public final TextView quranBottomSheetTransilation;
    public final TextView textView2;
    public final TextView textView3;

    public QuranTranslationDialogBinding(ConstraintLayout rootView, ImageView close, TextView quranBottomSheetTransilation,
                                         TextView textView2, TextView textView3) {
        this.rootView = rootView;
        this.close = close;
        this.quranBottomSheetTransilation = quranBottomSheetTransilation;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
