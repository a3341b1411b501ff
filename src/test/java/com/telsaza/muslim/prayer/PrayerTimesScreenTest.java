/*
 * Tests prayer-time computation and its display. The prayer-times screen lists six rows for the
 * stored city, keeps the day the user stepped to across recreation, and follows a change of city
 * on resume. The Asr method chosen in settings moves Asr. `Navigator.compute` gives known times
 * for fixed dates and places. `storeCity` writes the same "AppInfo" preferences and location that
 * the screen reads, and `rows` turns the laid-out list into "name time" strings that can be
 * compared as a whole.
 */
package com.telsaza.muslim.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.ads.Navigator;
import app.ads.PrayerTimes;
import app.util.AppInfo;

import com.telsaza.muslim.R;
import com.telsaza.muslim.start.FromMain;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import static org.robolectric.Shadows.shadowOf;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimesScreenTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    /**
     * Both the city and country strings and the coordinates are stored. The header shows the
     * strings, and the times come from the coordinates.
     */
    private static void storeCity(Context context, String city, String country, double lat, double lng) {
        context.getSharedPreferences("AppInfo", 0).edit().putString("city", city).putString("Country", country).apply();
        AppInfo.saveLocation(lat, lng, context);
    }

    private static List<String> rows(Prayer_tming_Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_previos_prayer);
        list.measure(0, 0);
        // The list is laid out at 4000 px tall, so all six rows become children. Only laid-out
        // children are read.
        list.layout(0, 0, 720, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_prayer_title);
            TextView time = list.getChildAt(i).findViewById(R.id.tv_time);
            // The title and the time are joined with a space, which is why the name checks below
            // use startsWith(name + " ").
            rows.add(title.getText() + " " + time.getText());
        }
        return rows;
    }

    @Test
    public void listsTheStoredCitysPrayersOnceAndFollowsTheCity() {
        Context context = RuntimeEnvironment.getApplication();
        storeCity(context, "Makkah", "Saudi Arabia", 21.4225, 39.8262);
        ActivityController<Prayer_tming_Activity> controller = FromMain.open(R.id.tile_prayer_times, Prayer_tming_Activity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Prayer_tming_Activity activity = controller.get();
        List<String> makkah = rows(activity);
        // Six rows, with Sunrise listed among the five prayers.
        assertEquals(6, makkah.size());
        String[] names = {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"};
        for (int i = 0; i < names.length; i++) {
            assertTrue(makkah.get(i), makkah.get(i).startsWith(names[i] + " "));
        }
        assertEquals("Makkah, Saudi Arabia", ((TextView) activity.findViewById(R.id.tv_city)).getText().toString());

        // The day stepped to stays when the screen is made again (a rotation)
        activity.findViewById(R.id.bt_next_day).performClick();
        String tomorrow = ((TextView) activity.findViewById(R.id.tv_date)).getText().toString();
        // recreate stands in for a rotation: the date shown after stepping forward must survive
        // it.
        controller.recreate();
        activity = controller.get();
        assertEquals(tomorrow, ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        // Stepping back to today makes the next comparison against the Makkah rows valid.
        activity.findViewById(R.id.bt_prev_day).performClick();

        // Leaving and coming back shows each prayer once
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(makkah, rows(activity));

        storeCity(context, "London", "United Kingdom", 51.5074, -0.1278);
        // A city stored while the screen is open is picked up on the next resume.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> london = rows(activity);
        assertEquals(6, london.size());
        assertNotEquals(makkah, london);
    }

    @Test
    public void theAsrMethodChosenInSettingsMovesAsr() {
        Context context = RuntimeEnvironment.getApplication();
        storeCity(context, "Makkah", "Saudi Arabia", 21.4225, 39.8262);
        // Index 3 is Asr, in the order Fajr, Sunrise, Dhuhr, Asr.
        String standardAsr = rows(Robolectric.buildActivity(Prayer_tming_Activity.class).setup().get()).get(3);
        PrayerTimeSetting settings = Robolectric.buildActivity(PrayerTimeSetting.class).setup().get();
        settings.getBinding().toggledViewFirst.performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        // Item 0 of the method dialog is Hanafi, as the label check confirms.
        dialog.getListView().performItemClick(null, 0, 0);
        assertEquals(settings.getString(R.string.hanfi), settings.getBinding().tvAsrMethod.getText().toString());
        // The switch hides the calculation rows, and the screen opens that way next time
        settings.getBinding().visibilitySwitch.performClick();
        assertEquals(android.view.View.GONE, settings.getBinding().toggledViewFirst.getVisibility());
        // A freshly built settings screen shows its rows hidden, so the switch state is stored,
        // not just kept in the view.
        PrayerTimeSetting reopened = Robolectric.buildActivity(PrayerTimeSetting.class).setup().get();
        assertEquals(android.view.View.GONE, reopened.getBinding().toggledViewSecond.getVisibility());
        String hanafiAsr = rows(Robolectric.buildActivity(Prayer_tming_Activity.class).setup().get()).get(3);
        assertNotEquals(standardAsr, hanafiAsr);
    }

    @Test
    public void timesFollowTheSunAndTheAsrMethod() {
        // On the equinox at 0°, 0° the sun culminates near 12:07 UTC, rises near 06:04 and sets
        // near 18:10; standard Asr (shadow = height) is 3 h after noon, Hanafi (twice) 4 h 14 min
        PrayerTimes standard = Navigator.compute(2024, 3, 20, 0.0, 0.0, 1.0);
        // Times are checked as UTC minutes of the day with a tolerance of 3 minutes, so 12*60+7 =
        // 727 accepts 724 to 730.
        assertMinutes(12 * 60 + 7, standard.dhuhr.getTime());
        assertMinutes(6 * 60 + 4, standard.sunrise.getTime());
        assertMinutes(18 * 60 + 11, standard.maghrib.getTime());
        assertMinutes(15 * 60 + 7, standard.asr.getTime());
        // 18° and 17° below the horizon: 72 and 68 min from the geometric horizon
        assertMinutes(4 * 60 + 55, standard.fajr.getTime());
        assertMinutes(19 * 60 + 18, standard.isha.getTime());
        PrayerTimes hanafi = Navigator.compute(2024, 3, 20, 0.0, 0.0, 2.0);
        assertMinutes(16 * 60 + 21, hanafi.asr.getTime());

        // East of Greenwich the same local times come earlier in UTC: 15° is one hour
        PrayerTimes east = Navigator.compute(2024, 3, 20, 0.0, 15.0, 1.0);
        // 360° over 24 h is 15° per hour, so Dhuhr shifts by 3600000 ms, give or take one minute.
        assertEquals(standard.dhuhr.getTime() - 3600000L, east.dhuhr.getTime(), 60000L);

        // Past the polar circle in summer the sun doesn't go 18° down: Fajr and Isha still come
        // in order, inside the night
        PrayerTimes north = Navigator.compute(2024, 6, 21, 64.1, -21.9, 1.0);
        assertTrue(north.fajr.before(north.sunrise));
        assertTrue(north.isha.after(north.maghrib));
    }

    /**
     * Compares UTC hour×60+minute against the expected value, so seconds are dropped and a result
     * just past midnight would not wrap. The message shows both numbers.
     */
    private static void assertMinutes(int expectedUtcMinutes, long millis) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(millis);
        int minutes = utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE);
        assertTrue("expected " + expectedUtcMinutes + " got " + minutes, Math.abs(minutes - expectedUtcMinutes) <= 3);
    }
}
