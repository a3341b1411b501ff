/*
 * Shows one Islamic event, passed as a Parcelable under "event": its title and description as
 * given, then its Hijri date and the Gregorian date it converts to. A single HijriDate is set from
 * the event's date parts and then converted in place by toGregorian. The Hijri line must therefore
 * be built before the conversion replaces the date's day, month and year.
 */
package com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.telsaza.muslim.R;

import app.ads.HijriDate;
import app.ads.HijriMonthNames;
import app.playback.ActivityOwner;
import eventdata.EventItem;
import viewmodel.AyahViewModelHolder;

/**
 * One Islamic event (the "event" extra): its Hijri date, the Gregorian day it falls on and what
 * the day is. An activity, whatever its name says.
 */
public final class EventDetailFragment extends ActivityOwner {
    public EventItem event;

    public EventDetailFragment() {
        super(8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);
        this.event = getIntent().getParcelableExtra("event");
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.media_islamic_events);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_event_title)).setText(this.event.title);
        ((TextView) findViewById(R.id.tv_event_detail)).setText(this.event.description);
        // The date is kept as day/month/year.
        String[] parts = this.event.hijriDate.split("/");
        // parts[0] is the day, parts[1] the month and parts[2] the year; setDate takes them in
        // reverse order, year first.
        HijriDate date = new HijriDate();
        date.setDate(Integer.parseInt(parts[2]), Integer.parseInt(parts[1]), Integer.parseInt(parts[0]),
                new ViewModelProvider(this).get(AyahViewModelHolder.class), this, this);
        ((TextView) findViewById(R.id.tv_event_hijri)).setText(d_2.g(this, parts[0]) + " "
                + HijriMonthNames.getIslamicMonthName(this, date.month - 1) + " " + d_2.g(this, parts[2]) + " " + getString(R.string.hijri_era));
        // From here on, date holds the Gregorian day, month and year. Months are 1-based, hence
        // the -1 for the name lookup.
        date.toGregorian();
        ((TextView) findViewById(R.id.tv_event_gregorian)).setText(d_2.g(this, String.valueOf(date.day)) + " "
                + HijriMonthNames.getMonthName(this, date.month - 1) + " " + d_2.g(this, String.valueOf(date.year)));
    }
}
