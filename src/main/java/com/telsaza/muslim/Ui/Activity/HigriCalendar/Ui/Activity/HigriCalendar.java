package com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.telsaza.muslim.R;

import java.util.ArrayList;

import app.ads.HijriDate;
import app.ads.HijriMonthNames;
import app.playback.ActivityOwner;
import viewmodel.AyahViewModelHolder;

/**
 * A Gregorian month of day cells with the Hijri date of each day, and the year's Islamic events.
 */
public final class HigriCalendar extends ActivityOwner {
    public ArrayList days;
    /** The month shown, 1 to 12, and its year. */
    public int month;
    public int year;
    public AyahViewModelHolder viewModel;
    public TextView monthTitle;
    public TextView muslimMonthTitle;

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
        HijriDate today = new HijriDate();
        this.month = today.month;
        this.year = today.year;
        selectDay(today.day);
    }

    /** Shows the chosen day of the month in both calendars above the grid. */
    public void selectDay(int day) {
        HijriDate date = new HijriDate();
        date.setDate(this.year, this.month, day);
        this.monthTitle.setText(d_2.g(this, String.valueOf(day)) + " " + HijriMonthNames.getMonthName(this, this.month - 1) + " " + d_2.g(this, String.valueOf(this.year)));
        date.applyCorrection(this, this, this.viewModel);
        this.muslimMonthTitle.setText(d_2.g(this, String.valueOf(date.day)) + " " + HijriMonthNames.getIslamicMonthName(this, date.month - 1) + " " + d_2.g(this, String.valueOf(date.year)) + " AH");
    }
}
