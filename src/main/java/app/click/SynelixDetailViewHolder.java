/*
 * Looks up a detail row's texts and its share and text-size buttons once when the holder is made,
 * reusing the dua row's ids.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

/**
 * A Synelix detail row, on the dua row layout (item_detail_quran): the Arabic, the
 * transliteration and the translation, with the share and text-size buttons. Synelix rows are not
 * bookmarked, so the layout's bookmark button is hidden.
 */
public final class SynelixDetailViewHolder extends RecyclerView.ViewHolder {
    public final TextView arabicText;
    public final TextView transliterationText;
    public final TextView translationText;
    public final TextView referenceText;
    public final ImageView shareButton;
    public final ImageView settingsButton;

    public SynelixDetailViewHolder(View view) {
        super(view);
        this.arabicText = view.findViewById(R.id.tv_dua_arabic);
        this.transliterationText = view.findViewById(R.id.tv_dua_transliteration);
        this.translationText = view.findViewById(R.id.tv_dua_translation);
        this.referenceText = view.findViewById(R.id.tv_dua_reference);
        this.shareButton = view.findViewById(R.id.iv_dua_share);
        this.settingsButton = view.findViewById(R.id.iv_dua_settings);
        // The bookmark button is found only to hide it and is not kept; GONE also removes its
        // space from the row. This call throws NullPointerException if the layout has no
        // iv_dua_bookmark.
        view.findViewById(R.id.iv_dua_bookmark).setVisibility(View.GONE);
    }
}
