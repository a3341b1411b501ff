/*
 * Checks the Ramadan timetable against prayer times computed independently here. Each open call
 * stores a city, a time zone and coordinates before opening the screen from its tile, because the
 * screen reads them as it opens. The first test expects thirty RamadanDay rows whose first sehri
 * and iftar equal Fajr and Maghrib for the Gregorian day of 1 Ramadan, formatted in the city's
 * zone. It also expects London's first iftar to differ from Makkah's. The second test taps share
 * and waits for a chooser that carries a PNG stream.
 */
package com.telsaza.muslim.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity.RamdanTableActivity;

import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import app.ads.Navigator;
import app.ramadan.RamadanDay;
import app.util.AppInfo;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class RamadanTableTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    private static RamdanTableActivity open(String city, double lat, double lng, String zone) {
        Context context = RuntimeEnvironment.getApplication();
        // apply() updates the in-memory preferences at once, so the screen opened right after
        // reads these values. The zone is stored as text.
        context.getSharedPreferences("AppInfo", 0).edit().putString("city", city).putString("timeZone", zone).apply();
        AppInfo.saveLocation(lat, lng, context);
        return com.telsaza.muslim.start.FromMain.open(com.telsaza.muslim.R.id.tile_ramadan, RamdanTableActivity.class).get();
    }

    @Test
    public void listsThirtyDaysWithTheCitysFajrAndMaghrib() {
        RamdanTableActivity makkah = open("Makkah", 21.4225, 39.8262, "3");
        assertEquals(30, makkah.days.size());
        assertEquals(30, makkah.getBinding().recyclerView.getAdapter().getItemCount());

        // Day 1 is the Gregorian day that 1 Ramadan of the Hijri year shown falls on.
        LocalDate todayHijri = new LocalDate(LocalDate.now().toDateTimeAtStartOfDay().getMillis(), IslamicChronology.getInstance());
        // Once past the ninth month, this year's Ramadan is over, so the next year's is expected.
        // In month 10 of year Y the table is for Y+1; in month 9 or earlier it is for Y.
        int year = todayHijri.getMonthOfYear() > 9 ? todayHijri.getYear() + 1 : todayHijri.getYear();
        // Converts 1 Ramadan at UTC midnight into the ISO calendar, so zone offsets cannot shift
        // the Gregorian day number.
        LocalDate first = new LocalDate(new LocalDate(year, 9, 1, IslamicChronology.getInstanceUTC())
                .toDateTimeAtStartOfDay(org.joda.time.DateTimeZone.UTC).getMillis(), ISOChronology.getInstanceUTC());
        // clear() drops the current time fields, and the time is then set to 12:00 in the city's
        // zone. Noon keeps the instant well inside the intended local day for either city's zone.
        Calendar noon = Calendar.getInstance(Navigator.zoneOf(makkah));
        noon.clear();
        noon.set(first.getYear(), first.getMonthOfYear() - 1, first.getDayOfMonth(), 12, 0);
        java.text.SimpleDateFormat format = Navigator.timeFormat();
        format.setTimeZone(Navigator.zoneOf(makkah));
        RamadanDay day1 = makkah.days.get(0);
        assertEquals(format.format(Navigator.prayerTimesFor(makkah, noon.getTime()).fajr), day1.sehri);
        assertEquals(format.format(Navigator.prayerTimesFor(makkah, noon.getTime()).maghrib), day1.iftar);
        String makkahIftar = day1.iftar;

        RamdanTableActivity london = open("London", 51.5074, -0.1278, "0");
        // Different coordinates and zone must change the first iftar, so the table cannot be fixed
        // to one city.
        assertNotEquals(makkahIftar, london.days.get(0).iftar);
    }

    @Test
    public void shareSendsAnImageOfTheTable() throws Exception {
        RamdanTableActivity activity = open("Makkah", 21.4225, 39.8262, "3");
        // The capture view is measured and laid out by hand, so it has a size to draw when shared.
        activity.getBinding().viewCapture.measure(0, 0);
        activity.getBinding().viewCapture.layout(0, 0, 720, 2000);
        activity.getBinding().btShare.performClick();
        Intent chooser = null;
        // The share work may finish later, so the loop advances the looper 100 ms at a time, up to
        // 50 times (5 seconds of fake time). It stops at the first started Intent.
        for (int i = 0; i < 50 && chooser == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(chooser);
        // The chooser wraps the actual send Intent in EXTRA_INTENT, and that inner Intent carries
        // the type and the stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
