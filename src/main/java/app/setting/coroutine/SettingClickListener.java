/*
 * Handles taps on the settings screen, with one listener per button, chosen by the integer action
 * code given at construction. onClick switches on that code to open another activity through
 * Navigator, open a web link, show the HigriCorrection choice dialog, close the host activity, or
 * open a system settings or store page. Every branch needs the fragment's host activity, so the
 * fragment must be attached when the tap arrives, because requireActivity throws if it is not.
 */
package app.setting.coroutine;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.Navigator;
import app.prayer.prefs.DialogClickHandler;

import browser.LinkOpener;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;

import app.core.AppPreferences;

import app.translation.DialogClickListener;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is the store subscriptions page, 1 finishes the activity, 2
     * opens prayer time settings, 3 Azkar language, 4 the website, 5 the correction dialog and 6
     * the app language screen. Any other value opens the app details page.
     */
    public final int action;
    public final SettingFargment fragment;

    public SettingClickListener(SettingFargment settingFargment, int n) {
        this.action = n;
        this.fragment = settingFargment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        SettingFargment settingFargment = this.fragment;
        switch (n) {
            default: {
                // Open this app's system details page
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // fromParts builds a package: URI that names this app, which tells the system
                // settings screen whose details to show.
                intent.setData(Uri.fromParts("package", settingFargment.requireActivity().getPackageName(), null));
                settingFargment.startActivity(intent);
                return;
            }
            case 6: {
                FragmentActivity activity = settingFargment.requireActivity();
                Navigator.open(activity, AppLanguageActivity.class, 0);
                return;
            }
            case 5: {
                // The order of these labels matters, because the checked position comes straight
                // from the stored int. For example, a stored 0 checks minus_two and a stored 4
                // checks two_day.
                String[] items = {settingFargment.getString(R.string.minus_two), settingFargment.getString(R.string.minus_one),
                        settingFargment.getString(R.string.zero_day), settingFargment.getString(R.string.one_day),
                        settingFargment.getString(R.string.two_day)};
                FragmentActivity activity = settingFargment.requireActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(settingFargment.getString(R.string.higri_correction));
                FragmentActivity prefsActivity = settingFargment.requireActivity();
                AppPreferences preferences = new AppPreferences(prefsActivity);
                builder.setNegativeButton(settingFargment.getString(R.string.cancel), new DialogClickHandler(10));
                // When nothing is stored, the default of 2 checks the third entry, the zero_day
                // label. DialogClickListener is given the preferences and the fragment so it can
                // act on the pick.
                builder.setSingleChoiceItems(items,
                        ((SharedPreferences) preferences.preferences).getInt("HigriCorrection", 2),
                        new DialogClickListener(2, preferences, settingFargment));
                builder.create();
                builder.show();
                return;
            }
            case 4: {
                LinkOpener.from(settingFargment).open(Uri.parse("https://app-site.example/"));
                return;
            }
            case 3: {
                FragmentActivity activity = settingFargment.requireActivity();
                Navigator.open(activity, AzkarLanguageActivity.class, 0);
                return;
            }
            case 2: {
                FragmentActivity activity = settingFargment.requireActivity();
                Navigator.open(activity, PrayerTimeSetting.class, 0);
                return;
            }
            case 1: {
                settingFargment.requireActivity().finish();
                return;
            }
            // Case 0 has no body, so it leaves the switch. It is the only path that reaches the
            // subscriptions link below, since every other case returns early.
            case 0: 
        }
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=YOUR_SUBSCRIPTION_ID&package=com.example.app");
        settingFargment.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
