/*
 * Reacts to a dialog being closed by picking one follow-up step for the screen that owns the
 * dialog, chosen by the index given at construction. The host is cast to a different concrete
 * screen for each index, so the index and the host type must match or the cast throws
 * ClassCastException. Index 0 relaunches the main screen, 1 hands off to the prayer tone screen, 2
 * recreates the qibla screen and 3 closes prayer time settings. Any other value finishes the
 * splash screen.
 */
package app.startup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import app.playback.ActivityOwner;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.SplashActvity;

public final class DismissActionListener implements DialogInterface.OnDismissListener {
    public final int index;
    public final ActivityOwner host;

    public DismissActionListener(ActivityOwner owner, int index) {
        this.index = index;
        this.host = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int index = this.index;
        ActivityOwner baseActivity = this.host;
        switch (index) {
            case 0:
                // Starting a fresh MainActivity before finishing this one replaces the screen with
                // a new instance rather than leaving nothing on screen.
                MainActivity mainActivity = (MainActivity) baseActivity;
                mainActivity.startActivity(new Intent(mainActivity, MainActivity.class));
                mainActivity.finish();
                return;
            case 1:
                PrayerToneNotification prayerToneNotification = (PrayerToneNotification) baseActivity;
                int i4 = PrayerToneNotification.state;
                prayerToneNotification.onDialogDismissed();
                return;
            case 2:
                QiblaCompuss qiblaCompuss = (QiblaCompuss) baseActivity;
                qiblaCompuss.recreate();
                return;
            case 3:
                PrayerTimeSetting prayerTimeSetting = (PrayerTimeSetting) baseActivity;
                prayerTimeSetting.finish();
                return;
            default:
                SplashActvity splashActvity = (SplashActvity) baseActivity;
                Intent intent = new Intent(splashActvity, MainActivity.class);
                intent.putExtra("lang_dialog", 1);
                splashActvity.startActivity(intent);
                splashActvity.finish();
                // apply writes the flag asynchronously, so the listener returns without waiting
                // for the disk write; every index other than 0 to 3 ends here.
                SharedPreferences.Editor edit = splashActvity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                edit.putBoolean("isIntroOpnend", true);
                edit.apply();
                return;
        }
    }
}
