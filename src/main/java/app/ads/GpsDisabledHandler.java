/*
 * Shows a dialog that cannot be dismissed by tapping outside it or by pressing back; its positive
 * button opens the system location settings.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.telsaza.muslim.R;

/**
 * Takes over a location request while the device's GPS is off: asks to turn it on and opens the
 * location settings when the user agrees.
 */
public final class GpsDisabledHandler {
    public final int kind;

    public GpsDisabledHandler(int kind) {
        this.kind = kind;
    }

    public final void handle(Activity activity) {
        // Only the buttons close the dialog. Settings open as a new screen, and nothing here waits
        // for the user to come back.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.gps_disabled)
                .setCancelable(false)
                .setPositiveButton(R.string.enable_gps, (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }
}
