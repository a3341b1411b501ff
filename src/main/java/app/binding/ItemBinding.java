/*
 * Resolves one ayah row's text and action views once, from an already inflated row. A list adapter
 * can then rebind the row on reuse without searching the view tree again.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One ayah row of the list reader (item_quran_ayah): number, Arabic, transliteration, translation
 * and its copy (favButton), share (outlineButton), note and bookmark (favIcon) buttons.
 */
public final class ItemBinding {
    public final View rootView;
    public final TextView tvNumber;
    public final TextView tvArabic;
    public final TextView tvRoman;
    public final TextView tvTranslation;
    public final ImageView favButton;
    public final ImageView outlineButton;
    public final ImageView noteIcon;
    public final ImageView favIcon;

    /**
     * rootView must already be inflated from item_quran_ayah. The ids come from the app's R class
     * by their full name, and any id missing from the row leaves its field null. Field names don't
     * follow the ids, so a change to what a field holds is made on the id side of each lookup.
     */
    public ItemBinding(View rootView) {
        this.rootView = rootView;
        this.tvNumber = rootView.findViewById(com.telsaza.muslim.R.id.tvAyahNumber);
        this.tvArabic = rootView.findViewById(com.telsaza.muslim.R.id.tvAyahArabic);
        this.tvRoman = rootView.findViewById(com.telsaza.muslim.R.id.tvAyahRoman);
        this.tvTranslation = rootView.findViewById(com.telsaza.muslim.R.id.tvAyahTranslation);
        this.favButton = rootView.findViewById(com.telsaza.muslim.R.id.ivAyahCopy);
        this.outlineButton = rootView.findViewById(com.telsaza.muslim.R.id.ivAyahShare);
        this.noteIcon = rootView.findViewById(com.telsaza.muslim.R.id.ivAyahNote);
        this.favIcon = rootView.findViewById(com.telsaza.muslim.R.id.ivAyahBookmark);
    }
}
