/*
 * Dialog for choosing how many minutes ahead a reminder fires for one preference key. The
 * constructor reads the stored minutes under prefKey plus "_reminder" and checks the matching
 * radio button. OK installs ReminderSaveListener, which writes the chosen value under the same key
 * and dismisses. Cancel installs ActivityClickListener with code 8. The dismiss listener passed in
 * is attached before any views are set up.
 */
package app.player;

import android.view.View;
import android.widget.RadioButton;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;

import app.prayer.prefs.TonePreferences;

import base.BaseDialog;

import listeners.ActivityClickListener;

import app.startup.DismissActionListener;

import settings.AzanSettingsProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderDialog extends BaseDialog {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Base of the stored key; ReminderSaveListener reads this field to write to the same entry
     * this dialog reads.
     */
    public final String prefKey;

    public ReminderDialog(PrayerToneNotification context, String prefKey, DismissActionListener listener) {
        super(context);
        this.prefKey = prefKey;
        setOnDismissListener(listener);
        setContentView(R.layout.dialog_adhan_reminder);
        RadioButton radioButton4 = (RadioButton) findViewById(R.id.rb_0);
        RadioButton radioButton5 = (RadioButton) findViewById(R.id.rb_1);
        RadioButton radioButton10 = (RadioButton) findViewById(R.id.rb_2);
        RadioButton radioButton20 = (RadioButton) findViewById(R.id.rb_3);
        TonePreferences preferences = AzanSettingsProvider.getPreferences(context);
        Intrinsics.checkNotNull(preferences);
        // A prefKey of "abc" reads the entry "abc_reminder".
        String victims = prefKey.concat("_reminder");
        // An absent entry yields 0, so a fresh key shows rb_0 checked.
        int customValue = preferences.prefs.getInt(victims, 0);
        // Check the button that matches the stored reminder minutes
        if (customValue != 0) {
            if (customValue != 5) {
                if (customValue != 15) {
                    // Stored values map 0 to rb_0, 5 to rb_1, 15 to rb_2 and 20 to rb_3; any other
                    // value, such as 10, leaves no button checked.
                    if (customValue == 20) {
                        Intrinsics.checkNotNull(radioButton20);
                        radioButton20.setChecked(true);
                    }
                } else {
                    Intrinsics.checkNotNull(radioButton10);
                    radioButton10.setChecked(true);
                }
            } else {
                Intrinsics.checkNotNull(radioButton5);
                radioButton5.setChecked(true);
            }
        } else {
            Intrinsics.checkNotNull(radioButton4);
            radioButton4.setChecked(true);
        }
        View findViewById = findViewById(R.id.bt_ok);
        Intrinsics.checkNotNull(findViewById);
        findViewById.setOnClickListener(
                new ReminderSaveListener(radioButton5, context, this, radioButton10, radioButton20));
        View findViewById2 = findViewById(R.id.bt_cancel);
        Intrinsics.checkNotNull(findViewById2);
        findViewById2.setOnClickListener(
                new ActivityClickListener(8, this));
        setOnShowListener(new BottomSheetShowListener(0));
    }
}
