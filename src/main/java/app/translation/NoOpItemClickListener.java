/*
 * Item click listener that ignores every click: it only reads QuranTranslationsFragment.adapter
 * and changes nothing, so list taps routed here have no effect.
 */
package app.translation;

import android.view.View;
import android.widget.AdapterView;

import app.language.LanguageAdapter;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;

public final class NoOpItemClickListener implements AdapterView.OnItemClickListener {
    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        LanguageAdapter languageAdapter = QuranTranslationsFragment.adapter;
    }
}
