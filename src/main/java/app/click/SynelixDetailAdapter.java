/*
 * Shows SynelixRecord rows in the Quran detail layout: Arabic text in a font chosen once at
 * construction, a transliteration, and a translation. Every bind re-reads font sizes from default
 * shared preferences and then picks the translation language from the TranslationPrefs file. Share
 * and settings buttons get SynelixItemClickListener instances once per holder, and those listeners
 * read this adapter's items and context to act on the row.
 */
package app.click;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import app.config.AppEnvironment;
import app.prefs.TranslationPrefs;
import app.quran.data.SynelixRecord;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SynelixDetailAdapter extends RecyclerView.Adapter {
    /**
     * Public and non-final, so the settings dialog or activity can swap the face without
     * rebuilding the adapter; rows pick it up on their next bind.
     */
    public Typeface arabicTypeface;
    public final Context context;
    public final SynelixDetailListener listener;
    /**
     * Filled from outside; bind and both click actions index into it by adapter position.
     */
    public final ArrayList items = new ArrayList();

    public SynelixDetailAdapter(Context context, SynelixDetailListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        context.getSharedPreferences("Quran_Lang", Context.MODE_PRIVATE);
        AppEnvironment synelixApp = new AppEnvironment(context);
        // Same choice as QuranDetailAdapter. A first "font_index" read of 8 or 0 gives arabic.ttf,
        // a non-zero first read with a second read other than 7 gives Font/font<n>.ttf, and a
        // second read of 7 gives Font/font7.otf.
        this.arabicTypeface = synelixApp.getIntPref(0, "font_index") != 8 ? (synelixApp.getIntPref(0, "font_index") != 0 && synelixApp.getIntPref(8, "font_index") != 7) ? Typeface.createFromAsset(context.getAssets(), "Font/font" + synelixApp.getIntPref(0, "font_index") + ".ttf") : synelixApp.getIntPref(0, "font_index") != 0 ? Typeface.createFromAsset(context.getAssets(), "Font/font" + synelixApp.getIntPref(8, "font_index") + ".otf") : Typeface.createFromAsset(context.getAssets(), "Font/arabic.ttf") : Typeface.createFromAsset(context.getAssets(), "Font/arabic.ttf");
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SynelixDetailViewHolder synelixDetailViewHolder = (SynelixDetailViewHolder) holder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SynelixRecord synelixRecord = (SynelixRecord) obj;
        Context context = this.context;
        SharedPreferences arabicPreferences = null;
        String str;
        TextView translationView = synelixDetailViewHolder.translationText;
        SharedPreferences translationPreferences = null;
        if (context != null) {
            try {
                translationPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            } catch (Exception ignored) {
            }
        }
        // Translation and transliteration both use "engFontSize" with default 16, and Arabic uses
        // "arabicFontSize" with default 36. A null context or a failed lookup keeps the default.
        translationView.setTextSize(translationPreferences != null ? translationPreferences.getInt("engFontSize", 16) : 16);
        TextView transliterationView = synelixDetailViewHolder.transliterationText;
        SharedPreferences transliterationPreferences = null;
        if (context != null) {
            try {
                transliterationPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            } catch (Exception ignored) {
            }
        }
        transliterationView.setTextSize(transliterationPreferences != null ? transliterationPreferences.getInt("engFontSize", 16) : 16);
        TextView arabicView = synelixDetailViewHolder.arabicText;
        if (context != null) {
            try {
                arabicPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            } catch (Exception ignored) {
            }
        }
        arabicView.setTextSize(arabicPreferences != null ? arabicPreferences.getInt("arabicFontSize", 36) : 36);
        arabicView.setTypeface(this.arabicTypeface);
        arabicView.setText(synelixRecord.synelixText);
        transliterationView.setText(synelixRecord.tranli);
        // English is set first so it stays in place when the switch below hits its default branch
        // and returns early.
        translationView.setText(synelixRecord.engTr);
        // Synelix rows have no reference line even though they reuse the Quran
        // row layout.
        synelixDetailViewHolder.referenceText.setVisibility(View.GONE);
        // Index 0 to 5 chooses English, French, Malaysian, Indonesian, Dutch or Italian. For
        // example, a stored 4 shows synelixRecord.dutch, and 7 keeps the English set above. This
        // line dereferences context directly, so a null context, though tolerated above, would
        // fail here.
        switch (context.getSharedPreferences(TranslationPrefs.class.getSimpleName(), Context.MODE_PRIVATE).getInt("translation_index", 0)) {
            case 0:
                str = synelixRecord.engTr;
                break;
            case 1:
                str = synelixRecord.french;
                break;
            case 2:
                str = synelixRecord.malaysian;
                break;
            case 3:
                str = synelixRecord.indonesian;
                break;
            case 4:
                str = synelixRecord.dutch;
                break;
            case 5:
                str = synelixRecord.italian;
                break;
            default:
                return;
        }
        translationView.setText(str);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_quran, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        SynelixDetailViewHolder synelixDetailViewHolder = new SynelixDetailViewHolder(view);
        // Index 0 means share and 1 means the font-size dialog, matching the switch in
        // SynelixItemClickListener.
        synelixDetailViewHolder.shareButton.setOnClickListener(new SynelixItemClickListener(this, synelixDetailViewHolder, 0));
        synelixDetailViewHolder.settingsButton.setOnClickListener(new SynelixItemClickListener(this, synelixDetailViewHolder, 1));
        return synelixDetailViewHolder;
    }
}
