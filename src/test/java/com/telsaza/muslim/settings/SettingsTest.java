/*
 * Checks the settings screen from several sides: that it shows stored preferences, that a Hijri
 * correction chosen there reaches the main screen's date, that each row starts the expected screen
 * or system intent, and that the manage-subscription row follows billing state. The view models
 * are reset before each test, and the rule closes the screens each test leaves open. The "myPrefs"
 * file holds the language and correction values that the screens read.
 */
package com.telsaza.muslim.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import app.purchase.BillingManager;

import binding.FragmentSettingBinding;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarLanguageActivity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.SettingActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.IslamicChronology;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();

    @Before
    public void freshViewModels() {
        // Clears the view models held through the FreshViewModels helper, so each test's screens
        // start from new ones.
        com.telsaza.muslim.azkar.FreshViewModels.reset();
    }

    /**
     * Settings content is a SettingFargment in setting_container, and this returns that fragment's
     * binding; if no fragment is there, the call fails with a NullPointerException.
     */
    private static FragmentSettingBinding bindingOf(SettingActivity settings) {
        return ((SettingFargment) settings.getSupportFragmentManager().findFragmentById(R.id.setting_container)).getBinding();
    }

    @Test
    public void fromTheDrawerSettingsShowStoredLanguage() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", 0);
        // Both keys are written: App_Lang_Id is the name shown on the row, and App_Lang_IdKEY is
        // the code that turns the titles Arabic. commit writes synchronously, so the values are in
        // place before the activities are built.
        prefs.edit().putString("App_Lang_Id", "Arabic").putString("App_Lang_IdKEY", "ar").commit();
        SettingActivity settings = FromMain.tap(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.drawer_settings,
                SettingActivity.class).get();
        FragmentSettingBinding binding = bindingOf(settings);
        assertEquals("Arabic", binding.languageName.getText().toString());
        assertEquals("الإعدادات", binding.tvZakatTitle.getText().toString());
    }

    @Test
    public void hijriCorrectionOfPlusOneMovesTheMainScreenDate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity settings = FromMain.tap(main, R.id.drawer_settings, SettingActivity.class).get();
        bindingOf(settings).btnHigri.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The choices run -2, -1, 0, +1, +2.
        dialog.getListView().performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings.getString(R.string.one_day), bindingOf(settings).tvHigriDay.getText().toString());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The expected day is tomorrow's Islamic day under the 15-based leap rule; a month
        // boundary is handled because the whole "dd" field is compared.
        String tomorrow = new DateTime().plusDays(1)
                .withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_15_BASED))
                .toString("dd");
        String shown = again.getBinding().hijriDate.getText().toString();
        // Only the leading day and its following space are compared, so the month and year text do
        // not matter here.
        assertTrue(shown, shown.startsWith(tomorrow + " "));
    }

    @Test
    public void eachRowOpensItsScreen() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentSettingBinding binding = bindingOf(settings);
        // Each click's intent is popped with getNextStartedActivity right after the click, so
        // every assertion sees only the intent of the row just clicked.
        binding.btnPrayer.performClick();
        assertEquals(PrayerTimeSetting.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        binding.btnDuas.performClick();
        assertEquals(AzkarLanguageActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        binding.btnLanguage.performClick();
        assertEquals(AppLanguageActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        binding.btnQuran.performClick();
        // The Quran row starts an ACTION_VIEW intent, and only its action is checked.
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        binding.btnSyatem.performClick();
        Intent system = shadowOf(settings).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", system.getAction());
        // The system-settings intent carries a package URI whose scheme-specific part must be this
        // app's package name.
        assertEquals(settings.getPackageName(), system.getData().getSchemeSpecificPart());
        binding.imgBack.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void manageSubscriptionShowsOnlyForASubscriber() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A second of fake time lets the billing connection settle; with no purchase the row must
        // be GONE.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, bindingOf(settings).btnManage.getVisibility());
        // The finally block resets connectedFlow to false even when the assertion fails, so the
        // following tests start disconnected.
        BillingManager.billingClient.completeTestPurchase();
        try {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            assertEquals(View.VISIBLE, bindingOf(settings).btnManage.getVisibility());
        } finally {
            BillingManager.connectedFlow.setValue(false);
        }
    }
}
