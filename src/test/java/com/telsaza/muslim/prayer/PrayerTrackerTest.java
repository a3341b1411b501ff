/*
 * Tests the prayer tracker. A prayer that has begun can be ticked, the tick is saved to the
 * database per date, and it shows again on reopening, on another day's page and in the day count
 * on the prayer-times screen. A prayer that hasn't begun stays "Pending" and its box is disabled.
 * The tests control which prayers have begun by placing the stored location on the equator at a
 * longitude where local solar time is the chosen hour. Each test starts from an empty database,
 * and database reads go through QuranHostSupport.onBackground.
 */
package com.telsaza.muslim.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import app.util.AppInfo;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;

import org.junit.Before;
import org.junit.Test;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.PrayerTrackerModel;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import org.junit.Rule;
import com.telsaza.muslim.quran.QuranHostSupport;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class PrayerTrackerTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Before
    public void freshDatabase() {
        // Each test starts with no saved ticks, so ticks from one test can't leak into another.
        QuranHostSupport.freshDatabase();
    }

    /** A place on the equator, with its own time zone, where the sun's clock now reads the given hour. */
    private static void storePlaceAtSolarHour(double hour) {
        Application app = RuntimeEnvironment.getApplication();
        // The hours since UTC midnight, as a fraction. For example, 10:30 UTC gives 10.5.
        double utcHours = (System.currentTimeMillis() % 86400000L) / 3600000.0;
        // Each hour ahead of UTC is 15° east. Adding 540 (360+180) keeps the value positive before
        // the modulo, and subtracting 180 brings it into [-180, 180). For example, hour 23 at 10.0
        // UTC gives (195+540)%360−180 = −165, where the solar time is 10−11 = 23.
        double longitude = ((hour - utcHours) * 15 + 540) % 360 - 180;
        AppInfo.saveLocation(0.0, longitude, app);
        // The time zone is the longitude over 15, rounded, so −165 stores "-11" and the local
        // clock roughly matches the sun.
        app.getSharedPreferences("AppInfo", 0).edit().putString("timeZone", String.valueOf(Math.round(longitude / 15))).apply();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void markedPrayersAreSavedAndCountedOnTheDaysPrayerPage() throws Exception {
        // Late evening: every prayer of today has begun
        storePlaceAtSolarHour(23);
        ActivityController<PrayerTrackerActivity> tracker = com.telsaza.muslim.start.FromMain.open(R.id.tile_tracker, PrayerTrackerActivity.class);
        PrayerTrackerActivity activity = tracker.get();
        // "Remaining" appears once today's data has loaded with Fajr already begun.
        FromMain.until(() -> "Remaining".equals(text(activity, R.id.tv_fajr_status)));
        activity.findViewById(R.id.fajr_check_tracker).performClick();
        activity.findViewById(R.id.asr_check_tracker).performClick();
        // The status changes as soon as the box is ticked, before anything is saved.
        assertEquals("Completed", text(activity, R.id.tv_fajr_status));
        // Each tick is saved in the screen's scope: let both land before leaving
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        // The saved record for today's yyyy-MM-dd date is read off the main thread. The test goes
        // on only once both fajr and asr are 1, since destroying the screen could drop unfinished
        // writes.
        FromMain.until(() -> {
            PrayerTrackerModel saved = QuranHostSupport.onBackground(() -> activity.getAppDatabase().getKhatamDao().getRecord(today));
            return saved.fajr == 1 && saved.asr == 1;
        });
        tracker.pause().stop().destroy();

        // A new tracker screen must read both ticks back and leave Dhuhr unticked.
        ActivityController<PrayerTrackerActivity> again = Robolectric.buildActivity(PrayerTrackerActivity.class).setup();
        FromMain.until(() -> "Completed".equals(text(again.get(), R.id.tv_fajr_status)));
        assertEquals("Completed", text(again.get(), R.id.tv_asr_status));
        assertEquals("Remaining", text(again.get(), R.id.tv_dhur_status));

        Prayer_tming_Activity prayers = Robolectric.buildActivity(Prayer_tming_Activity.class).setup().get();
        // The prayer-times screen counts today's ticks out of five, giving "2/5 Prayers".
        FromMain.until(() -> "2/5 Prayers".equals(text(prayers, R.id.tv_total_track_prayers)));
    }

    @Test
    public void tappingAnotherDayShowsThatDaysPrayers() throws Exception {
        storePlaceAtSolarHour(23);
        PrayerTrackerActivity activity = Robolectric.buildActivity(PrayerTrackerActivity.class).setup().get();
        FromMain.until(() -> "Remaining".equals(text(activity, R.id.tv_fajr_status)));
        // The 1st is behind us unless today is the 1st; then the 2nd is ahead
        int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
        // Day 1 is in the past unless today is the 1st. In that case day 2 is in the future, which
        // changes the expected status and whether the box is enabled.
        int other = today > 1 ? 1 : 2;
        int position = 0;
        // Finds the grid position holding that day. If the day isn't there, the loop runs past the
        // end of the list and throws.
        while (activity.days.get(position).day != other) {
            position++;
        }
        androidx.recyclerview.widget.RecyclerView grid = activity.findViewById(R.id.rcv_calender);
        grid.measure(0, 0);
        grid.layout(0, 0, 720, 2000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // An earlier day shows "Remaining" and can be ticked; a later day shows "Pending" and
        // cannot.
        String expected = other < today ? "Remaining" : "Pending";
        FromMain.until(() -> expected.equals(text(activity, R.id.tv_isha_status)));
        assertEquals(other < today, activity.findViewById(R.id.isha_check_tracker).isEnabled());
        assertTrue(activity.days.get(position).selected);
    }

    @Test
    public void inArabicTodaysCellShowsTodaysTicks() throws Exception {
        // The app in Arabic, as the language screen stores it: dates are written in Arabic digits
        RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", 0).edit().putString("App_Lang_IdKEY", "ar").apply();
        storePlaceAtSolarHour(23);
        PrayerTrackerActivity activity = Robolectric.buildActivity(PrayerTrackerActivity.class).setup().get();
        String completed = activity.getString(R.string.completed);
        FromMain.until(() -> activity.getString(R.string.remaning).equals(text(activity, R.id.tv_fajr_status)));
        activity.findViewById(R.id.fajr_check_tracker).performClick();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        // Waits until the Fajr tick is saved for today before switching days.
        FromMain.until(() -> QuranHostSupport.onBackground(() -> activity.getAppDatabase().getKhatamDao().getRecord(today)).fajr == 1);
        // Another day, then today again: today's tick shows
        java.util.Calendar now = java.util.Calendar.getInstance();
        int other = now.get(java.util.Calendar.DAY_OF_MONTH) > 1 ? 1 : 2;
        androidx.recyclerview.widget.RecyclerView grid = activity.findViewById(R.id.rcv_calender);
        grid.measure(0, 0);
        grid.layout(0, 0, 720, 2000);
        for (int day : new int[]{other, now.get(java.util.Calendar.DAY_OF_MONTH)}) {
            int position = 0;
            while (activity.days.get(position).day != day) {
                position++;
            }
            grid.findViewHolderForAdapterPosition(position).itemView.performClick();
            // On the other day Fajr must not show as completed, and back on today it must. The
            // `!=`-style equality covers both cases in one condition.
            FromMain.until(() -> !completed.equals(text(activity, R.id.tv_fajr_status)) == (day == other));
        }
        // After coming back to today, Fajr's box is enabled again.
        assertTrue(activity.findViewById(R.id.fajr_check_tracker).isEnabled());
    }

    @Test
    public void prayersNotYetBegunArePendingAndCantBeTicked() throws Exception {
        // Before dawn: no prayer of today has begun
        storePlaceAtSolarHour(3);
        PrayerTrackerActivity activity = Robolectric.buildActivity(PrayerTrackerActivity.class).setup().get();
        FromMain.until(() -> "Pending".equals(text(activity, R.id.tv_isha_status)));
        assertEquals("Pending", text(activity, R.id.tv_fajr_status));
        assertFalse(activity.findViewById(R.id.fajr_check_tracker).isEnabled());
        // Clicking the disabled box must leave Fajr "Pending".
        activity.findViewById(R.id.fajr_check_tracker).performClick();
        assertEquals("Pending", text(activity, R.id.tv_fajr_status));
    }
}
