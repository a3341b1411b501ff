/*
 * Builds the event detail screen straight from an Intent that carries an EventItem, then reads the
 * Gregorian date it shows for the event's Hijri date. This is done once with no stored correction
 * and once after a one-day correction is saved in the "myPrefs" preferences. Each helper call
 * builds a fresh activity, so the correction must be committed before the second call for the
 * screen to see it.
 */
package com.telsaza.muslim.media;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.EventDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eventdata.EventItem;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class EventDetailTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    /**
     * setup() runs the full create, start and resume cycle. The helper checks that the title came
     * through from the extra and returns the Gregorian text. The Hijri date is passed as
     * day/month/year.
     */
    private static String gregorianOf(String hijriDate) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, EventDetailFragment.class)
                .putExtra("event", new EventItem("Day of Ashura", hijriDate, "The tenth of Muharram."));
        EventDetailFragment activity = Robolectric.buildActivity(EventDetailFragment.class, intent).setup().get();
        assertEquals("Day of Ashura", ((TextView) activity.findViewById(R.id.tv_event_title)).getText().toString());
        return ((TextView) activity.findViewById(R.id.tv_event_gregorian)).getText().toString();
    }

    @Test
    public void showsTheGregorianDayOfTheEventMovedByTheStoredCorrection() {
        // 10 Muharram 1448 falls on 26 June 2026 in the tabular Islamic calendar.
        assertEquals("26 June 2026", gregorianOf("10/1/1448"));
        // A +1 correction means the Hijri dates run a day ahead, so the event comes a day earlier.
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is stored before the next activity is built.
        // The stored value is the app's own one_day string resource, not a number.
        context.getSharedPreferences("myPrefs", 0).edit().putString("HigriCorrection", context.getString(R.string.one_day)).commit();
        assertEquals("25 June 2026", gregorianOf("10/1/1448"));
    }
}
