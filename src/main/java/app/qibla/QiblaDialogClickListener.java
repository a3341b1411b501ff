package app.qibla;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;

/**
 * The answer buttons of several screens' dialogs; the kind picks the screen and target is what the
 * button acts on. Kind 6: "Enable GPS" opens the location settings; kind 7: the tasbih counter's reset.
 */
public final class QiblaDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public QiblaDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 6:
                ((PrayerTimeSetting) target).startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            case 7:
                // The tasbih counter's RESET: the count and loop go back to 0, on screen and stored
                ((LansalorCounter) target).reset();
                return;
            default:
                throw new IllegalStateException("QiblaDialogClickListener kind " + kind);
        }
    }
}
