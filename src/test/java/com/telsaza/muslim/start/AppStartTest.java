/*
 * Covers start-up and the main screen: the launcher path to the main screen, the first-start
 * location step, the returning-user introduction, the stored Hijri correction and language, the
 * exit dialog, the next-prayer countdown and the drawer. Screens are chained by reading the intent
 * the previous activity started and building the next activity from it. The main looper is idled,
 * or stepped by fake time, so that posted work and delays run. Preferences in "myPrefs" and
 * "Prayer_pref" set up each case before the first screen is built.
 */
package com.telsaza.muslim.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.telsaza.muslim.Application.MyApplication;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.IntroductionActivity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.SplashActvity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.IslamicChronology;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    /**
     * Runs every main-looper task that is due now, without moving the fake clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that activity started, with the intent it was given. */
    static <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> expected) {
        // Fails with a NullPointerException if nothing was started, and through the assertion if a
        // different class was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T started = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return started;
    }

    @Test
    public void theLauncherLeadsToTheMainScreenWithTodaysHijriDate() {
        // The runner builds the manifest's Application, so MyApplication's start-up has run before
        // any screen is built.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActvity splash = Robolectric.buildActivity(SplashActvity.class).setup().get();
        idle();
        splash.findViewById(R.id.continue_button).performClick();
        assertTrue(splash.isFinishing());
        MainActivity main = follow(splash, MainActivity.class);

        DateTime hijri = new DateTime().withChronology(
                IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_16_BASED));
        String[] months = main.getResources().getStringArray(R.array.islamic_month_names);
        // Built from day, month name (a 1-based month minus one as the index), year and "AH"; for
        // example, day 05 of month 9 of 1446 gives "05 " + months[8] + " 1446 AH".
        String expected = hijri.toString("dd") + " " + months[hijri.getMonthOfYear() - 1] + " " + hijri.getYear() + " AH";
        assertEquals(expected, main.getBinding().hijriDate.getText().toString());
    }

    @Test
    public void allowingLocationOnTheFirstStartStoresTheFixThenOpensTheMainScreen() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        // Both location permissions are granted and GPS is enabled with a fix at the given
        // coordinates, so the allow step gets a location without a prompt.
        shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(21.4225);
        fix.setLongitude(39.8262);
        // The fix is stamped with the current time, so it is fresh.
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);

        SplashActvity splash = Robolectric.buildActivity(SplashActvity.class).setup().get();
        splash.findViewById(R.id.allow_location).performClick();
        // The location dialog asks for the fix after five seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The stored latitude must match to within 1e-4 degrees.
        assertEquals(21.4225, app.util.AppInfo.getLatitude(application), 1e-4);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // lang_dialog 1 makes the main screen open the language picker next, and isIntroOpnend
        // true marks the first start as done.
        assertEquals(1, next.getIntExtra("lang_dialog", 0));
        assertTrue(application.getSharedPreferences("myPrefs", 0).getBoolean("isIntroOpnend", false));
    }

    @Test
    public void theStoredHijriCorrectionShiftsTheDate() {
        Context context = RuntimeEnvironment.getApplication();
        // The correction is stored as the localized minus_one label text, not as a number.
        context.getSharedPreferences("myPrefs", 0).edit()
                .putString("HigriCorrection", context.getString(R.string.minus_one)).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The expected day is yesterday's under the 16-based rule; only the day and its following
        // space are compared.
        DateTime hijri = new DateTime().minusDays(1).withChronology(
                IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_16_BASED));
        assertTrue(main.getBinding().hijriDate.getText().toString().startsWith(hijri.toString("dd") + " "));
    }

    @Test
    public void exitDialogNoKeepsTheAppAndYesClosesIt() {
        // A user who has rated the app is asked at once (RateDialogTest: before that, a rating first).
        RuntimeEnvironment.getApplication().getSharedPreferences("Prayer_pref", 0).edit().putBoolean("rated", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Back is sent through the dispatcher, so the activity's registered callback handles it
        // and shows the exit dialog.
        main.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // "No" dismisses the dialog and leaves the activity running; the second back press builds
        // a new dialog, and its "Yes" finishes the activity.
        dialog.findViewById(R.id.exit_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        again.findViewById(R.id.exit_yes).performClick();
        assertFalse(again.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aReturningUserGoesThroughTheIntroductionToTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // With isIntroOpnend true, the splash sends the user to IntroductionActivity instead of
        // asking for location.
        context.getSharedPreferences("myPrefs", 0).edit().putBoolean("isIntroOpnend", true).commit();
        SplashActvity splash = Robolectric.buildActivity(SplashActvity.class).setup().get();
        IntroductionActivity intro = follow(splash, IntroductionActivity.class);
        // 300 ms of fake time lets the introduction's delayed step run, which finishes it, starts
        // the main screen and records one open in open_count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(intro.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, context.getSharedPreferences("myPrefs", 0).getInt("open_count", 0));
    }

    @Test
    public void theSavedLanguageIsAppliedToEveryScreen() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("myPrefs", 0).edit().putString("App_Lang_IdKEY", "ar").commit();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            // Both the activity's configuration and the JVM default locale must turn Arabic; the
            // finally restores English because Locale.setDefault outlives the test in the same
            // JVM.
            assertEquals("ar", main.getResources().getConfiguration().locale.getLanguage());
            assertEquals("ar", java.util.Locale.getDefault().getLanguage());
        } finally {
            java.util.Locale.setDefault(java.util.Locale.ENGLISH);
        }
    }

    @Test
    public void theMainScreenCountsDownToTheNextPrayer() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        android.widget.TextView next = main.getBinding().nextPrayer;
        // The tick comes from the screen's timer thread
        FromMain.until(() -> next.getVisibility() == android.view.View.VISIBLE);
        assertTrue(next.getText().toString(),
                next.getText().toString().matches("Next: (Fajr|Dhuhr|Asr|Maghrib|Isha) at .+ \\(in \\d\\d:\\d\\d:\\d\\d\\)"));
        // Leaving the screen stops the tick
        controller.pause();
        // Pausing through the controller must clear the timer field to null.
        assertEquals(null, main.timer);
    }

    @Test
    public void afterTheFirstStartsLocationStepTheLanguageIsPickedNext() {
        // Imitates the splash's hand-off by sending lang_dialog 1.
        Intent fromSplash = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("lang_dialog", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, fromSplash).setup().get();
        assertEquals("com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lets the drawer's slide finish: nothing draws here, so its scroller is stepped by hand. */
    static void settle(android.view.View drawer) {
        // One second of fake time runs the drawer's posted steps, computeScroll pushes its
        // scroller to the end state, and a final idle runs what that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        idle();
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        androidx.drawerlayout.widget.DrawerLayout drawer = main.getBinding().drawerLayout;
        // The drawer opens without animation, so it is open at once.
        drawer.openDrawer(android.view.Gravity.START, false);
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.START));
        main.getBinding().drawerSettings.performClick();
        settle(drawer);
        assertEquals("com.telsaza.muslim.Ui.Activity.Setting.Activity.SettingActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.START));

        // With no mail app the email item says so, and the drawer still closes
        drawer.openDrawer(android.view.Gravity.START, false);
        main.getBinding().drawerEmail.performClick();
        settle(drawer);
        // The email item starts a chooser wrapping a mail intent, and the first address in that
        // intent's EXTRA_EMAIL is checked.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("support@telsaza.example",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.START));
    }
}
