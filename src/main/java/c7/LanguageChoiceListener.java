/*
 * Handles a row tap in a single-choice dialog. It stores the tapped index under two preference
 * keys, redraws the activity's adapter list so its rows pick up the new value, and then closes the
 * dialog.
 */
package c7;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity;

import i.a0_2;

/**
 * The Synelix language chooser's rows: the chosen row becomes the translation shown under each
 * Synelix (SynelixDetailAdapter reads "translation_index") and the row checked next time.
 */
public final class LanguageChoiceListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final a0_2 preferences;
    public final Detail_New_Synelix_Activity activity;

    public LanguageChoiceListener(Context context, a0_2 preferences, Detail_New_Synelix_Activity activity) {
        this.context = context;
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((SharedPreferences) this.preferences.B).edit().putInt("radio_state", which).putInt("translation_index", which).apply();
        // apply() writes to disk later but updates the in-memory values at once, so the rows
        // rebound here already read the new index.
        this.activity.kalmasAdapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
