package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;

import app.prayer.prefs.TonePreferences;

import settings.AzanSettingsProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the reminder choice from ReminderDialog when OK is clicked. The buttons are tested in
 * order rb5, rb15, rb20; the first checked one gives 5, 15 or 20 minutes, and if none is checked
 * the value is 0. The value is written under the dialog's prefKey plus "_reminder", the key the
 * dialog reads when it opens, and then the dialog is dismissed.
 */
public final class ReminderSaveListener implements View.OnClickListener {

    public final RadioButton rb5;

    public final Context context;

    public final ReminderDialog dialog;

    public final RadioButton rb15;

    public final RadioButton rb20;

    public ReminderSaveListener(
            RadioButton rb5,
            PrayerToneNotification context,
            ReminderDialog dialog,
            RadioButton rb15,
            RadioButton rb20) {
        this.rb5 = rb5;
        this.context = context;
        this.dialog = dialog;
        this.rb15 = rb15;
        this.rb20 = rb20;

    }

    @Override
    public final void onClick(View v) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        ReminderDialog reminderDialog = this.dialog;
        Intrinsics.checkNotNullParameter(reminderDialog, "this$0");
        // Starts at 5 so the rb5 branch needs no assignment; the later branches overwrite it.
        int minutes = 5;
        TonePreferences preferences;
        CompoundButton button = this.rb5;
        Intrinsics.checkNotNull(button);
        if (button.isChecked()) {
            preferences = AzanSettingsProvider.getPreferences(context);
            Intrinsics.checkNotNull(preferences);
        } else {
            // Reached only when rb5 is unchecked, so a checked rb5 wins even if another button
            // also reports checked.
            button = this.rb15;
            Intrinsics.checkNotNull(button);
            if (button.isChecked()) {
                preferences = AzanSettingsProvider.getPreferences(context);
                Intrinsics.checkNotNull(preferences);
                minutes = 15;
            } else {
                button = this.rb20;
                Intrinsics.checkNotNull(button);
                boolean isChecked = button.isChecked();
                preferences = AzanSettingsProvider.getPreferences(context);
                Intrinsics.checkNotNull(preferences);
                // With none of the three checked the result is 0, which the dialog maps back to
                // rb_0 when it next opens.
                minutes = isChecked ? 20 : 0;
            }
        }
        String str = reminderDialog.prefKey;
        Intrinsics.checkNotNullParameter(str, "str");
        // This must match the key ReminderDialog reads, or the saved choice would not be shown
        // again.
        str = str.concat("_reminder");
        SharedPreferences.Editor editor = preferences.editor;
        editor.putInt(str, minutes);
        // commit writes to storage synchronously on the calling thread before the dialog closes;
        // its boolean result is ignored.
        editor.commit();
        reminderDialog.dismiss();
    }
}
