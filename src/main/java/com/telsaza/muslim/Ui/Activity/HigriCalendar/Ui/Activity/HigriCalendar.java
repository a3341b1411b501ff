/*
 * Shows a Gregorian month as a seven-column grid with each day's Hijri date, plus a list of the
 * year's Islamic events. month and year hold the month shown. moveMonth steps it, wrapping the
 * year; buildDays refills the shared days list, tells calendarAdapter, and calls selectDay to
 * update both header titles. Every Hijri value is made by copying a HijriDate and calling
 * applyCorrection with the view model, so grid, headers and events are derived the same way. The
 * events are built once in onCreate for the current Hijri year, and hasEvent matches days against
 * them by day and month.
 */
package com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.telsaza.muslim.R;

import java.util.ArrayList;

import app.ads.HijriDate;
import app.ads.HijriMonthNames;
import app.events.EventsAdapter;
import app.playback.ActivityOwner;
import calendar.DayItem;
import d5.CalendarAdapter;
import eventdata.EventItem;
import viewmodel.AyahViewModelHolder;

/**
 * A Gregorian month of day cells with the Hijri date of each day, and the year's Islamic events.
 */
public final class HigriCalendar extends ActivityOwner {
    /**
     * Cleared and refilled in place by buildDays; blank cells are DayItems with every field set to
     * -1.
     */
    public ArrayList days;
    /** The month shown, 1 to 12, and its year. */
    public int month;
    public int year;
    public AyahViewModelHolder viewModel;
    public TextView monthTitle;
    public TextView muslimMonthTitle;
    public CalendarAdapter calendarAdapter;
    /** The year's Islamic events, on their Hijri dates ("day/month/year"). */
    public final ArrayList<EventItem> events = new ArrayList<>();

    public HigriCalendar() {
        super(7);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_higri_calendar);
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.media_islamic_calendar);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        this.viewModel = new ViewModelProvider(this).get(AyahViewModelHolder.class);
        this.monthTitle = findViewById(R.id.tv_month);
        this.muslimMonthTitle = findViewById(R.id.tv_month_muslim);
        // Used here as today's Gregorian date: its month and year start the grid, and its day is
        // the first selection.
        HijriDate today = new HijriDate();
        this.month = today.month;
        this.year = today.year;
        this.days = new ArrayList();
        this.calendarAdapter = new CalendarAdapter(this);
        RecyclerView grid = findViewById(R.id.rcv_calender);
        grid.setNestedScrollingEnabled(false);
        // Seven columns, one per weekday, so the leading blank cells move day 1 into its weekday
        // column.
        grid.setLayoutManager(new GridLayoutManager(this, 7));
        grid.setAdapter(this.calendarAdapter);
        findViewById(R.id.bt_left).setOnClickListener(v -> moveMonth(-1));
        findViewById(R.id.bt_right).setOnClickListener(v -> moveMonth(1));

        // The events of the Hijri year today falls in.
        HijriDate hijriToday = new HijriDate(today);
        hijriToday.applyCorrection(this, this, this.viewModel);
        String[] titles = getResources().getStringArray(R.array.islamic_event_titles);
        String[] dates = getResources().getStringArray(R.array.islamic_event_dates);
        String[] details = getResources().getStringArray(R.array.islamic_event_details);
        for (int i = 0; i < titles.length; i++) {
            // The date entries hold day/month and the Hijri year is appended; for example, an
            // entry "9/12" with year Y becomes "9/12/Y".
            this.events.add(new EventItem(titles[i], dates[i] + "/" + hijriToday.year, details[i]));
        }
        RecyclerView list = findViewById(R.id.rv_events);
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new EventsAdapter(this, this.events, this.viewModel, this));

        // Opens with today selected.
        buildDays(today.day);
    }

    /** Shows the month before (-1) or after (1) the one shown, from its first day. */
    public void moveMonth(int step) {
        this.month += step;
        // For example, month 12 with step 1 becomes 13, wraps to 1 and adds one to the year; month
        // 1 with step -1 becomes 0, wraps to 12 and subtracts one from the year.
        if (this.month < 1 || this.month > 12) {
            this.month = this.month < 1 ? 12 : 1;
            this.year += step;
        }
        // A month reached by the arrows opens with its first day selected.
        buildDays(1);
    }

    /** Fills the grid with the shown month, blank cells first up to its first weekday, and selects a day. */
    public void buildDays(int selected) {
        this.days.clear();
        HijriDate day = new HijriDate();
        day.setDate(this.year, this.month, 1);
        // The number of blank cells before day 1, so that day 1 lands in its weekday column.
        int blanks = day.firstWeekdayOffset();
        for (int i = 0; i < blanks; i++) {
            this.days.add(new DayItem(-1, -1, -1, -1, -1));
        }
        HijriDate today = new HijriDate();
        // advance moves day forward one day at a time; the loop ends when the date rolls into the
        // next month.
        while (day.month == this.month) {
            // A copy, so the correction changes only the Hijri value and not the loop's Gregorian
            // date.
            HijriDate hijri = new HijriDate(day);
            hijri.applyCorrection(this, this, this.viewModel);
            DayItem item = new DayItem(hijri.day, day.day, hijri.month, day.month, day.year);
            item.isToday = day.day == today.day && day.month == today.month && day.year == today.year;
            // Compares day numbers only, because every real cell is in the month shown.
            item.selected = day.day == selected;
            this.days.add(item);
            day.advance(this, this, this.viewModel);
        }
        // Refreshes the whole grid, because the list was rebuilt from scratch.
        this.calendarAdapter.notifyDataSetChanged();
        selectDay(selected);
    }

    /** Whether an Islamic event falls on this Hijri day of this Hijri month. */
    public boolean hasEvent(int hijriDay, int hijriMonth) {
        // The trailing slash stops partial matches: "1/1/" matches "1/1/Y" but not "1/11/Y".
        String dayMonth = hijriDay + "/" + hijriMonth + "/";
        for (EventItem event : this.events) {
            if (event.hijriDate.startsWith(dayMonth)) {
                return true;
            }
        }
        return false;
    }

    /** Shows the chosen day of the month in both calendars above the grid. */
    public void selectDay(int day) {
        HijriDate date = new HijriDate();
        date.setDate(this.year, this.month, day);
        this.monthTitle.setText(d_2.g(this, String.valueOf(day)) + " " + HijriMonthNames.getMonthName(this, this.month - 1) + " " + d_2.g(this, String.valueOf(this.year)));
        // From here on, date holds the corrected Hijri date, so the Gregorian title has to be set
        // before this call.
        date.applyCorrection(this, this, this.viewModel);
        this.muslimMonthTitle.setText(d_2.g(this, String.valueOf(date.day)) + " " + HijriMonthNames.getIslamicMonthName(this, date.month - 1) + " " + d_2.g(this, String.valueOf(date.year)) + " " + getString(R.string.hijri_era));
    }
}
