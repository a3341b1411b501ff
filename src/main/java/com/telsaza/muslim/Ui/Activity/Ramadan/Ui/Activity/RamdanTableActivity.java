/*
 * Builds a Ramadan timetable of 30 rows. onCreate corrects today's Hijri date through the view
 * model, picks the Hijri year and writes the title from the month name, the year and the stored
 * city. fillDays then turns each Ramadan day into its Gregorian date and asks Navigator for that
 * day's prayer times. The finished days list goes to the adapter. The share button launches a
 * coroutine on the activity's lifecycle scope, so the capture is cancelled if the screen is
 * destroyed.
 */
package com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.CoroutineLauncher;
import com.bumptech.glide.d_2;
import com.telsaza.muslim.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.ads.HijriDate;
import app.ads.HijriMonthNames;
import app.ads.Navigator;
import app.ads.PrayerTimes;
import app.binding.RamadanTableBinding;
import app.playback.ActivityOwner;
import app.ramadan.RamadanDay;
import app.ramadan.RamadanShareCoroutineKt;
import app.ramadan.RamadanTableAdapter;
import app.util.AppInfo;
import kotlin.coroutines.Continuation;
import viewmodel.AyahViewModelHolder;

/**
 * The days of Ramadan with their sehri (Fajr) and iftar (Maghrib) times for the stored city, from
 * the app's prayer-time computation. It shows this year's Ramadan, or next year's once it is over.
 */
public final class RamdanTableActivity extends ActivityOwner {
    /** Ramadan is the ninth Hijri month; the tabular calendar gives it 30 days. */
    public static final int RAMADAN = 9;
    public static final int RAMADAN_DAYS = 30;

    public RamadanTableBinding binding;
    /**
     * Filled by fillDays before the adapter is created, and handed to it as it is.
     */
    public final ArrayList<RamadanDay> days = new ArrayList<>();

    public RamdanTableActivity() {
        super(10);
    }

    public RamadanTableBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramdan_table);
        this.binding = new RamadanTableBinding(findViewById(android.R.id.content));
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.media_ramadan_table);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        AyahViewModelHolder viewModel = new ViewModelProvider(this).get(AyahViewModelHolder.class);

        HijriDate today = new HijriDate();
        // The correction is applied before the month test, so the year is chosen from the adjusted
        // date.
        today.applyCorrection(this, this, viewModel);
        // Months after Ramadan move the table to next year. For example, Hijri month 10 of 1445
        // gives 1446, while months 1 to 9, Ramadan itself included, keep 1445.
        int hijriYear = today.month > RAMADAN ? today.year + 1 : today.year;
        // Read from the AppInfo preferences; when nothing is stored, the empty default leaves the
        // " - city" part out of the title.
        String city = getSharedPreferences(AppInfo.class.getSimpleName(), Context.MODE_PRIVATE).getString("city", "");
        // The month name is looked up with RAMADAN - 1, so that lookup counts months from 0.
        this.binding.titleText.setText(HijriMonthNames.getIslamicMonthName(this, RAMADAN - 1) + " "
                + d_2.g(this, String.valueOf(hijriYear)) + " " + getString(R.string.hijri_era) + (city.isEmpty() ? "" : " - " + city));
        // Must run before the adapter is created so the list it receives is already full.
        fillDays(viewModel, hijriYear);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list scrolls with the enclosing layout rather than on its
        // own.
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        this.binding.recyclerView.setAdapter(new RamadanTableAdapter(this, this.days));
        // The capture waits a moment (shareRamadanTable) so the press state is gone from the image.
        this.binding.btShare.setOnClickListener(v -> CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                (scope, continuation) -> RamadanShareCoroutineKt.shareRamadanTable(this, (Continuation) continuation), 3));
    }

    /** Each day of Ramadan in hijriYear, with the times of the Gregorian day it falls on. */
    private void fillDays(AyahViewModelHolder viewModel, int hijriYear) {
        // Day labels follow the device locale, such as "Mon 11 Mar" in English; the times use
        // Navigator's format.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE dd MMM", Locale.getDefault());
        SimpleDateFormat timeFormat = Navigator.timeFormat();
        // Both formats use the zone Navigator gives for this screen, the same zone as the calendar
        // below, so each label matches the day the times were computed for.
        dateFormat.setTimeZone(Navigator.zoneOf(this));
        timeFormat.setTimeZone(Navigator.zoneOf(this));
        HijriDate now = new HijriDate();
        // Cleared first so a second call replaces the rows instead of adding 30 more.
        this.days.clear();
        for (int day = 1; day <= RAMADAN_DAYS; day++) {
            HijriDate date = new HijriDate();
            // Each day gets its own HijriDate for hijriYear, month 9 and day n, with the same view
            // model and owners as the correction in onCreate.
            date.setDate(hijriYear, RAMADAN, day, viewModel, this, this);
            // After conversion the fields hold the Gregorian date; the calendar reads the month as
            // month - 1 because Calendar months start at 0.
            date.toGregorian();
            Calendar calendar = Calendar.getInstance(Navigator.zoneOf(this));
            // clear() wipes the current time, so only the date and noon set below remain, with
            // seconds and milliseconds at 0.
            calendar.clear();
            // Noon keeps the day the same whatever the zone's offset.
            calendar.set(date.year, date.month - 1, date.day, 12, 0);
            // One prayer-time computation per day, so 30 each time the screen opens.
            PrayerTimes times = Navigator.prayerTimesFor(this, calendar.getTime());
            // The current day's row is flagged by comparing its converted year, month and day with
            // those of now.
            boolean isToday = date.year == now.year && date.month == now.month && date.day == now.day;
            // Each row holds the Ramadan day number, the formatted Gregorian date, Fajr and
            // Maghrib in the time format, and the today flag.
            this.days.add(new RamadanDay(day, dateFormat.format(calendar.getTime()),
                    timeFormat.format(times.fajr), timeFormat.format(times.maghrib), isToday));
        }
    }
}
