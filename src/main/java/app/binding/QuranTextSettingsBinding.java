/*
 * Looks up the Quran text settings screen's views once from the inflated root and keeps them as
 * fields for the screen's code. Nothing is inflated here; the caller passes in the root it already
 * has.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The Quran text settings screen (fragment_quran_text_settings).
 */
public final class QuranTextSettingsBinding {
    public final ConstraintLayout root;
    public final ImageView imgBack;
    public final TextView tvZakatTitle;
    public final SwitchMaterial transliterationSwitch;
    public final View expandHeader;
    public final ImageView expandArrow;
    public final View expandContent;
    public final View arabicFontRow;
    public final View translationsRow;

    public QuranTextSettingsBinding(View view) {
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.root = (ConstraintLayout) view;
        // findViewById returns null for an id this layout lacks, and that field then stays null.
        this.imgBack = view.findViewById(com.telsaza.muslim.R.id.img_back);
        this.tvZakatTitle = view.findViewById(com.telsaza.muslim.R.id.tv_zakat_title);
        this.transliterationSwitch = view.findViewById(com.telsaza.muslim.R.id.transliterationSwitch);
        this.expandHeader = view.findViewById(com.telsaza.muslim.R.id.expandHeader);
        this.expandArrow = view.findViewById(com.telsaza.muslim.R.id.expandArrow);
        this.expandContent = view.findViewById(com.telsaza.muslim.R.id.expandContent);
        this.arabicFontRow = view.findViewById(com.telsaza.muslim.R.id.arabicFontRow);
        this.translationsRow = view.findViewById(com.telsaza.muslim.R.id.translationsRow);
    }
}
