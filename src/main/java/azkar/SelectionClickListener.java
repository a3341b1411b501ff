/*
 * Click handler shared by the language list and a currency list; mode decides which adapter and
 * item types it casts to. Modes 0 and 1 cast owner to LanguageAdapter and item to LanguageEntry.
 * They set the selected index, store the language id in AppPreferences and the international name
 * through the repository, post a NotifyDataSetChangedRunnable to the RecyclerView and finish the
 * activity. Any other mode casts to CurrencyAdapter and CurrencyItem, stores the currency name and
 * code, posts a TaggedRunnable on the adapter's handler and dismisses its dialog.
 */
package azkar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import runnables.TaggedRunnable;

import app.core.AppPreferences;

import adapter.CurrencyAdapter;

import model.CurrencyItem;

import kotlin.jvm.internal.Intrinsics;

import language.LanguageEntry;

public final class SelectionClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    public final int position;
    public final AppPreferences preferences;
    public final Object item;
    /**
     * Chooses the branch in onClick; a mode that does not match the owner's real type throws
     * ClassCastException at the first cast.
     */
    public final int mode;

    public SelectionClickListener(RecyclerView.Adapter owner, int position, AppPreferences pref, Object item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
        this.preferences = pref;
        this.item = item;

    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0: {
                // Handle item click: update state, store the selected language and close the screen
                LanguageAdapter adapter = (LanguageAdapter) this.owner;
                // The position is captured when the listener is built during bind, so it is the
                // row's position as of that bind.
                int index = this.position;
                AppPreferences prefs = (AppPreferences) this.preferences;
                LanguageEntry language = (LanguageEntry) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(prefs, "$myPreferences");
                Intrinsics.checkNotNullParameter(language, "$item");
                // Set before the refresh is posted, although LanguageAdapter reads it again from
                // preferences when rows rebind.
                adapter.selectedIndex = index;
                prefs.putInt(language.id, "dua_lang_id");
                adapter.repository.save(language.internationalName,"dua_lang_id");

                // Posting instead of calling directly makes notifyDataSetChanged run after this
                // click handler has returned.
                Runnable RecyclerUpdate = new NotifyDataSetChangedRunnable(adapter, 0);
                adapter.recyclerView.post(RecyclerUpdate);
                adapter.activity.finish();
                break;
            }
            case 1: {
                // Handle radio button click: update state, store the selected language and close the screen
                LanguageAdapter adapter = (LanguageAdapter) this.owner;
                int index = this.position;
                AppPreferences prefs = (AppPreferences) this.preferences;
                LanguageEntry language = (LanguageEntry) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(prefs, "$myPreferences");
                Intrinsics.checkNotNullParameter(language, "$item");
                adapter.selectedIndex = index;
                prefs.putInt(language.id, "dua_lang_id");
                adapter.repository.save(language.internationalName,"dua_lang_id");

                Runnable RecyclerUpdate = new NotifyDataSetChangedRunnable(adapter, 1);
                adapter.recyclerView.post(RecyclerUpdate);
                adapter.activity.finish();
                break;
            }
            default: {
                // Handle item click: update state, store the selected currency and close the dialog
                CurrencyAdapter adapter = (CurrencyAdapter) this.owner;
                int index = this.position;
                AppPreferences prefs = (AppPreferences) this.preferences;
                CurrencyItem language = (CurrencyItem) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(prefs, "$myPreferences");
                Intrinsics.checkNotNullParameter(language, "$item");
                adapter.selectedIndex = index;
                // The name and the code go to different stores: the name into AppPreferences under
                // Currency, the code through the repository under CurrencyCode.
                prefs.putString(language.name, "Currency");
                adapter.repository.save(language.code,"CurrencyCode");
                // The refresh goes through the adapter's own handler rather than a RecyclerView,
                // unlike the two language branches.
                Runnable RecyclerUpdate = new TaggedRunnable(12, adapter);
                adapter.handler.post(RecyclerUpdate);
                adapter.dialog.dismiss();
                break;
            }
        }
    }
}
