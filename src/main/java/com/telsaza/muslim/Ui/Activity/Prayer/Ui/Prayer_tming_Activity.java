package com.telsaza.muslim.Ui.Activity.Prayer.Ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import app.ads.HijriDate;
import app.ads.Navigator;
import app.playback.ActivityOwner;
import app.prayer2.PrayerListAdapter;

import com.telsaza.muslim.R;

import java.util.ArrayList;
import java.util.Calendar;

import model.PrayerItem;

import viewmodel.AyahViewModelHolder;

/**
 * The prayer-times screen: the stored city, the shown day's Gregorian and Hijri date, and that
 * day's prayers and sunrise. The arrows step a day back or on. A prayer notification opens it with
 * name_prayer, time_prayer, alaram_sound and isNotification.
 */
public class Prayer_tming_Activity extends ActivityOwner {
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
        viewModel = new ViewModelProvider(this).get(AyahViewModelHolder.class);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.bt_prev_day).setOnClickListener(v -> showDay(dayOffset - 1));
        findViewById(R.id.bt_next_day).setOnClickListener(v -> showDay(dayOffset + 1));
        prayerAdapter = new PrayerListAdapter(this, prayerItems);
        RecyclerView list = findViewById(R.id.rv_prayers);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(prayerAdapter);
        // Opened from an adhan notification: say which prayer it was
        TextView banner = findViewById(R.id.tv_notification);
        if (getIntent().getBooleanExtra("isNotification", false)) {
            banner.setText(getIntent().getStringExtra("name_prayer") + " " + getString(R.string.at) + " " + getIntent().getStringExtra("time_prayer"));
            banner.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tone may have changed on the tone screen
        showDay(dayOffset);
    }

    public final void showDay(int offset) {
        dayOffset = offset;
        android.content.SharedPreferences info = getSharedPreferences("AppInfo", 0);
        String city = info.getString("city", null);
        String country = info.getString("Country", null);
        ((TextView) findViewById(R.id.tv_city)).setText(city == null ? getString(R.string.no_location) : country == null ? city : city + ", " + country);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, offset);
        HijriDate hijriDate = new HijriDate();
        hijriDate.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        hijriDate.applyCorrection(this, this, viewModel);
        Navigator.loadPrayerTimes(hijriDate, this, findViewById(R.id.tv_date), prayerItems, prayerAdapter, offset == 0 ? 0 : 1, calendar, calendar.getTime(), viewModel, this);
    }
}
