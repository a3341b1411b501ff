/*
 * Opens the calendar screen with a +1 day correction saved. It checks the month grid, the events
 * list and the interactions against a Hijri date computed here with Joda-Time's Islamic
 * chronology. It then taps a grid cell, an event row and the next-month button, and reads the
 * activity's days, monthTitle and month fields. These confirm the selection, the detail Intent and
 * the move to the next month.
 */
package com.telsaza.muslim.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.EventDetailFragment;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.HigriCalendar;
import com.telsaza.muslim.start.FromMain;

import org.junit.Test;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.chrono.IslamicChronology;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.HijriDate;
import calendar.DayItem;
import eventdata.EventItem;
import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class HijriCalendarTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Test
    public void theMonthShowsTodaysHijriDayAndTheEventsTheirDates() {
        // A stored correction of +1: the Hijri dates run a day ahead of the tabular calendar.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("myPrefs", 0).edit().putString("HigriCorrection", context.getString(R.string.one_day)).commit();
        HigriCalendar activity = FromMain.open(R.id.tile_calendar, HigriCalendar.class).get();
        // Converting tomorrow's Gregorian day models the +1 correction: if the tabular calendar
        // gives the 9th today, the screen should show the 10th. Converting at UTC start of day
        // keeps a zone offset from moving the instant into a neighbouring day.
        LocalDate hijri = new LocalDate(new LocalDate().plusDays(1).toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis(),
                IslamicChronology.getInstanceUTC());
        // If no cell is flagged as today, todayCell stays -1 and the get below throws. If several
        // cells are flagged, the last one wins.
        int todayCell = -1;
        for (int i = 0; i < activity.days.size(); i++) {
            if (((DayItem) activity.days.get(i)).isToday) {
                todayCell = i;
            }
        }
        assertEquals(hijri.getDayOfMonth(), ((DayItem) activity.days.get(todayCell)).hijriDay);
        RecyclerView grid = activity.findViewById(R.id.rcv_calender);
        assertEquals(activity.days.size(), grid.getAdapter().getItemCount());

        RecyclerView events = activity.findViewById(R.id.rv_events);
        assertEquals(10, events.getAdapter().getItemCount());
        View first = events.getLayoutManager().findViewByPosition(0);
        assertEquals("Islamic New Year", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1 Muharram " + hijri.getYear(), ((TextView) first.findViewById(R.id.tv_date_muslim)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.tv_date)).getText().length() > 0);

        // A tapped day is the one selected, and the title follows it.
        RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(todayCell == 10 ? 11 : 10);
        cell.itemView.performClick();
        DayItem tapped = (DayItem) activity.days.get(cell.getAdapterPosition());
        assertTrue(tapped.selected && !((DayItem) activity.days.get(todayCell)).selected);
        assertTrue(activity.monthTitle.getText().toString().startsWith(tapped.day + " "));

        // An event row opens its detail.
        first.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventDetailFragment.class.getName(), detail.getComponent().getClassName());
        // The event extra carries its date as day/month/year, here the first day of the first
        // month of the computed year.
        assertEquals("1/1/" + hijri.getYear(), ((EventItem) detail.getParcelableExtra("event")).hijriDate);

        // The next month starts on its first day.
        activity.findViewById(R.id.bt_right).performClick();
        // If no cell numbered 1 exists, firstDay stays null and the assertion below throws.
        DayItem firstDay = null;
        for (Object day : activity.days) {
            if (((DayItem) day).day == 1) {
                firstDay = (DayItem) day;
            }
        }
        assertTrue(firstDay.selected);
        // The expected month wraps past the year end: month 12 gives 1, and month 5 gives 6, so
        // activity.month counts from 1.
        assertEquals(new HijriDate().month % 12 + 1, activity.month);
    }
}
