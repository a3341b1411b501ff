/*
 * Each day is a fragment swapped into the prayer_page container, chosen by dayOffset. Zero gives
 * today's fragment, a negative offset gives the previous-day fragment and a positive one gives the
 * next-day fragment; both of the latter receive the offset as the "date" argument. showDay is the
 * only place that moves the offset, and it always redraws the header afterwards. The header reads
 * the stored city and builds the Gregorian date and the corrected Hijri date for that offset. The
 * offset survives recreation through the saved state.
 */
package com.telsaza.muslim.Ui.Activity.Prayer.Ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.HijriDate;
import app.ads.Navigator;
import app.playback.ActivityOwner;
import app.prayer2.NextPrayerFragment;
import app.prayer2.PreviousPrayerFragment;
import app.prayer2.TodayPrayerFragment;

import com.telsaza.muslim.R;

import java.util.ArrayList;
import java.util.Calendar;

import model.PrayerItem;

import viewmodel.AyahViewModelHolder;

/**
 * The prayer-times screen: the stored city, the shown day's Gregorian and Hijri date, and that
 * day's page: today's prayers with the tracker's ticks, a past day's with its ticks, or a coming
 * day's. The arrows step a day back or on. A prayer notification opens it with name_prayer,
 * time_prayer, alaram_sound and isNotification.
 */
public class Prayer_tming_Activity extends ActivityOwner {
    /** The list and adapter of a prayer list the screen shows itself. */
    public final ArrayList<PrayerItem> prayerItems = new ArrayList<>();
    public RecyclerView.Adapter prayerAdapter;
    public AyahViewModelHolder viewModel;
    /** Days from today of the day shown. */
    public int dayOffset;

    public Prayer_tming_Activity() {
        super(3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_tming);
        // Scoped to this activity, so this holder is a separate instance from the main screen's.
        // showHeader passes it to the Hijri correction.
        viewModel = new ViewModelProvider(this).get(AyahViewModelHolder.class);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_prev_day).setOnClickListener(v -> showDay(dayOffset - 1));
        // The arrows have no limit in either direction. From 0, three taps back give -3 and a
        // PreviousPrayerFragment for three days ago.
        findViewById(R.id.bt_next_day).setOnClickListener(v -> showDay(dayOffset + 1));
        // Opened from an adhan notification: say which prayer it was
        if (getIntent().getBooleanExtra("isNotification", false)) {
            TextView banner = findViewById(R.id.tv_notification);
            banner.setText(Navigator.prayerTitle(this, getIntent().getStringExtra("name_prayer")) + " " + getString(R.string.at) + " " + getIntent().getStringExtra("time_prayer"));
            banner.setVisibility(View.VISIBLE);
        }
        // On recreation the fragment manager restores the shown page by itself. Only the offset is
        // read back here, and no new page is made.
        if (savedInstanceState == null) {
            showDay(0);
        } else {
            dayOffset = savedInstanceState.getInt("dayOffset", 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The header is rebuilt on every resume, so a city saved or a correction changed on
        // another screen shows on return.
        showHeader();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("dayOffset", dayOffset);
    }

    public final void showDay(int offset) {
        dayOffset = offset;
        Fragment page;
        if (offset == 0) {
            page = new TodayPrayerFragment();
        } else {
            page = offset < 0 ? new PreviousPrayerFragment() : new NextPrayerFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("date", offset);
            page.setArguments(arguments);
        }
        // commitNow applies the swap before returning, so the page is in place before the header
        // is redrawn.
        getSupportFragmentManager().beginTransaction().replace(R.id.prayer_page, page).commitNow();
        showHeader();
    }

    private void showHeader() {
        SharedPreferences info = getSharedPreferences("AppInfo", Context.MODE_PRIVATE);
        String city = info.getString("city", null);
        // A missing city gives the no-location text, and a city without a country stands alone.
        // Otherwise the text is "city, country".
        String country = info.getString("Country", null);
        ((TextView) findViewById(R.id.tv_city)).setText(city == null ? getString(R.string.no_location) : country == null ? city : city + ", " + country);
        Calendar calendar = Calendar.getInstance();
        // Adding days rolls the month and year over: offset 1 on 31 December gives 1 January of
        // the next year.
        calendar.add(Calendar.DATE, dayOffset);
        HijriDate hijriDate = new HijriDate();
        // Calendar months count from 0, so January (0) is passed as 1.
        hijriDate.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        hijriDate.applyCorrection(this, this, viewModel);
        ((TextView) findViewById(R.id.tv_date)).setText(Navigator.dateLine(this, calendar, hijriDate));
    }
}
