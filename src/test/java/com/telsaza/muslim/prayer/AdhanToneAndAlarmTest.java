/*
 * Drives the adhan pipeline end to end: choosing a tone per prayer, scheduling the alarms, and
 * posting the notification when an alarm fires or the service starts. Each test first stores Cairo
 * as the city and location and allows exact alarms. Alarms are scheduled when the prayer-times
 * screen is built. `pickTone` taps through the screens like a user, and `alarmFor` finds a
 * scheduled alarm by the "prayer_name" extra of its PendingIntent. The saved intent of an alarm is
 * then handed straight to PrayerReciver to stand in for the alarm going off.
 */
package com.telsaza.muslim.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.Navigator;
import app.ads.PrayerTimes;
import app.util.AppInfo;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Prayer.Reciver.PrayerReciver;
import com.telsaza.muslim.Ui.Activity.Prayer.Service.PrayerService;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.SplashActvity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class AdhanToneAndAlarmTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();

    private Application app;

    /**
     * The city name, the country and the coordinates all go into "AppInfo", where the prayer-times
     * code reads them. Exact alarms are allowed up front, so scheduling doesn't depend on that
     * permission.
     */
    @Before
    public void storeCity() {
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("AppInfo", 0).edit().putString("city", "Cairo").putString("Country", "Egypt").apply();
        AppInfo.saveLocation(30.0444, 31.2357, app);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /** Taps the prayer's row on the prayer-times screen, then the tone on the screen it opens. */
    private void pickTone(String prayer, int tone) {
        // Building the prayer-times screen also schedules alarms. Idling the main looper lets its
        // posted work, such as filling the list, finish before the rows are read.
        Prayer_tming_Activity times = Robolectric.buildActivity(Prayer_tming_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = times.findViewById(R.id.rv_previos_prayer);
        // The list gets a tall box of 4000 px so that every prayer row becomes a child view.
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 4000);
        android.view.View row = null;
        // The loop doesn't stop at the first hit, so if two titles matched, the last one would be
        // used. If none matches, row stays null and is passed on to FromMain.tap as null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView title = rows.getChildAt(i).findViewById(R.id.tv_prayer_title);
            if (prayer.equals(title.getText().toString())) {
                row = rows.getChildAt(i);
            }
        }
        PrayerToneNotification screen = FromMain.tap(times, row, PrayerToneNotification.class).get();
        RecyclerView list = screen.findViewById(R.id.rv_tones);
        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);
        // `tone` is a child index in the tones list, so it counts only laid-out rows, starting at
        // 0 at the top.
        list.getChildAt(tone).performClick();
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent carries the given "prayer_name", or
     * null when none does. The tests rely on that null to show that an alarm was cancelled or
     * never set.
     */
    private ShadowAlarmManager.ScheduledAlarm alarmFor(String prayer) {
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (prayer.equals(intent.getStringExtra("prayer_name"))) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void eachEnabledPrayerGetsItsAdhanAtTheComputedTimeWithTheChosenTone() {
        // Asr gets tone 5 and Dhuhr gets tone 0. Tone 0 turns the adhan off, as the null Dhuhr
        // alarm below shows.
        pickTone("Asr", 5);
        pickTone("Dhuhr", 0);
        // The screen is built again so that alarms are rescheduled with the new choices.
        Robolectric.buildActivity(Prayer_tming_Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        PrayerTimes today = Navigator.prayerTimes(app);
        ShadowAlarmManager.ScheduledAlarm asr = alarmFor("Asr");
        assertNotNull(asr);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(asr.getTriggerAtMs());
        Calendar expected = Calendar.getInstance();
        expected.setTime(today.asr);
        // Only hour and minute are compared, so seconds and the alarm's date don't matter. The
        // point is that the trigger falls on the computed Asr time.
        assertEquals(expected.get(Calendar.HOUR_OF_DAY), at.get(Calendar.HOUR_OF_DAY));
        assertEquals(expected.get(Calendar.MINUTE), at.get(Calendar.MINUTE));
        // The chosen adhan is the alarm's sound, and the one set before it with the old tone is gone
        Intent intent = shadowOf(asr.operation).getSavedIntent();
        int asrAlarms = 0;
        // Counting every Asr alarm catches a stale alarm from the first schedule with the old
        // tone. Exactly one must remain.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            asrAlarms += "Asr".equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("prayer_name")) ? 1 : 0;
        }
        assertEquals(1, asrAlarms);
        // The tone travels as the intent's data URI, built from the package name and the raw
        // resource id.
        assertEquals(Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.adhan_madinah), intent.getData());
        assertNotNull(alarmFor("Fajr"));
        assertNotNull(alarmFor("Isha'a"));
        // Off: no adhan, and none for sunrise
        assertNull(alarmFor("Dhuhr"));
        // Sunrise never gets an adhan, even though it is listed on the screen.
        assertNull(alarmFor("Sunrise"));

        // The alarm goes off: the notification names the prayer and its time, with two actions
        new PrayerReciver().onReceive(app, intent);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under the id carried in the alarm intent's "id" extra. The -1
        // default would find nothing.
        Notification posted = shadowOf(notifications).getNotification(intent.getIntExtra("id", -1));
        assertNotNull(posted);
        // The expected title is built from the intent's "time" extra in 12-hour "hh:mm a" form, so
        // it follows the device locale just as the app does.
        String time = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(intent.getLongExtra("time", 0));
        assertEquals("Asr at " + time, posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(2, posted.actions.length);
        assertEquals("Try more adhans", posted.actions[0].title.toString());
        assertEquals("Share", posted.actions[1].title.toString());
        Intent more = shadowOf(posted.actions[0].actionIntent).getSavedIntent();
        // The first action opens the app from its splash screen.
        assertEquals(SplashActvity.class.getName(), more.getComponent().getClassName());
        // Share sends today's five times
        Intent chooser = shadowOf(posted.actions[1].actionIntent).getSavedIntent();
        // Share is wrapped in a chooser, so the text sits in the inner intent under EXTRA_INTENT.
        // The check looks for Fajr and Dhuhr written next to each other, separated by ", ".
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains(Navigator.timeFormat().format(today.fajr) + ", " + Navigator.timeFormat().format(today.dhuhr)));
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(Prayer_tming_Activity.class.getName(), tap.getComponent().getClassName());
        // Tapping the notification opens the prayer-times screen, flagged as coming from a
        // notification and naming the prayer.
        assertTrue(tap.getBooleanExtra("isNotification", false));
        assertEquals("Asr", tap.getStringExtra("name_prayer"));
    }

    @Test
    public void theServicePostsTheSameAdhanNotification() {
        // The service is started with the same extras that the alarm would carry.
        Intent start = new Intent(app, PrayerService.class).putExtra("prayer_name", "Maghrib").putExtra("time", Navigator.prayerTimes(app).maghrib.getTime());
        Robolectric.buildService(PrayerService.class, start).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Here the notification id is the prayer name's hashCode.
        Notification posted = shadowOf(notifications).getNotification("Maghrib".hashCode());
        String time = Navigator.timeFormat().format(Navigator.prayerTimes(app).maghrib);
        assertEquals("Maghrib at " + time, posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(2, posted.actions.length);
    }

    @Test
    public void turningAToneOffCancelsThePrayersAlarmAndSilencesItsNotification() {
        // With the default tones, Maghrib has an alarm after the first build. Its intent is kept
        // to replay later.
        Robolectric.buildActivity(Prayer_tming_Activity.class).setup();
        ShadowAlarmManager.ScheduledAlarm maghrib = alarmFor("Maghrib");
        assertNotNull(maghrib);
        Intent intent = shadowOf(maghrib.operation).getSavedIntent();

        // Tone 0 turns Maghrib's adhan off, and rebuilding the screen cancels the alarm.
        pickTone("Maghrib", 0);
        Robolectric.buildActivity(Prayer_tming_Activity.class).setup();
        assertNull(alarmFor("Maghrib"));
        // An alarm that was already on its way posts nothing
        new PrayerReciver().onReceive(app, intent);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }
}
