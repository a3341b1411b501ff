/*
 * Looks up a dua row's views once when the holder is made, so binding a recycled row needs no
 * further lookups.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

/**
 * A dua row (item_detail_quran): the Arabic text, its transliteration, the translation in the dua
 * language and the reference, with the bookmark, share and text-size buttons. The primary,
 * secondary and tertiary views are the three texts a share or a size change concerns.
 */
public final class QuranDetailViewHolder extends RecyclerView.ViewHolder {
    public final TextView arabicText;
    public final TextView transliterationText;
    public final TextView translationText;
    public final TextView referenceText;
    public final ImageView bookmarkButton;
    public final ImageView shareButton;
    public final ImageView settingsButton;
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;

    /**
     * itemView must come from a layout that holds all seven ids; a missing one leaves its field
     * null.
     */
    public QuranDetailViewHolder(View itemView) {
        super(itemView);
        arabicText = itemView.findViewById(R.id.tv_dua_arabic);
        transliterationText = itemView.findViewById(R.id.tv_dua_transliteration);
        translationText = itemView.findViewById(R.id.tv_dua_translation);
        referenceText = itemView.findViewById(R.id.tv_dua_reference);
        bookmarkButton = itemView.findViewById(R.id.iv_dua_bookmark);
        shareButton = itemView.findViewById(R.id.iv_dua_share);
        settingsButton = itemView.findViewById(R.id.iv_dua_settings);
        // These are the same objects as arabicText, transliterationText and translationText, only
        // typed as View. A change made through either name affects the same view, and nothing new
        // is created.
        primaryView = arabicText;
        secondaryView = transliterationText;
        tertiaryView = translationText;
    }
}
