/*
 * Handles the close and back buttons of several screens in one listener. Any Dialog target is
 * dismissed first; then kinds 13 and 19 take one more step, using target as the screen that kind
 * belongs to.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

/**
 * A close button; the kind tells the call sites apart. A dialog target is dismissed.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The dismiss runs for every kind whose target is a Dialog, before any kind-specific step.
        if (target instanceof Dialog) {
            ((Dialog) target).dismiss();
        }
        // The location dialog's "Select location manually" goes on to the city search
        // The Quran audio settings' back arrow returns to the reader
        if (kind == 13) {
            ((com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranAudioSetting.QuranAudioSettingsFragment) target).navigationHelper.navigateUp();
        }
        // For kind 19 the target is the location dialog, and the city picker opens on that
        // dialog's activity.
        if (kind == 19) {
            new app.location.CityPickerDialog((app.playback.ActivityOwner) ((app.location.SelectLocationDialog) target).activity).show();
        }
    }
}
