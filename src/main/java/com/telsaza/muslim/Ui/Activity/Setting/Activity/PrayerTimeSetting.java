/*
 * Edits the inputs that prayer times depend on. onCreate inflates the binding and wires the city
 * picker, the location-permission request and the Asr method dialog. It then fills the Asr label
 * through the view model's asrMethodName and restores the switch that shows or hides the
 * calculation rows. onResume and the picker's dismissal both call showLocation, which rebuilds the
 * location line from the AppInfo preferences.
 */
package com.telsaza.muslim.Ui.Activity.Setting.Activity;

import android.content.Context;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.PrayerTimeSettingBinding;
import app.core.AppPreferences;
import app.location.CityPickerDialog;
import app.playback.ActivityOwner;
import app.prayer.prefs.DialogClickHandler;
import app.startup.LocationCheckRunnable;
import app.translation.DialogClickListener;

import com.telsaza.muslim.R;

import viewmodel.AyahViewModelHolder;

/**
 * Prayer-time settings: the location the times are worked out for (picked from the city list or
 * from the device's fix) and the Asr method; the switch shows or hides the calculation rows.
 */
public class PrayerTimeSetting extends ActivityOwner {
    public static final int DEFAULT_VALUE = 0;
    public static final int clinitMarker = 0;
    public static int state;
    private PrayerTimeSettingBinding binding;
    private AyahViewModelHolder viewModel;

    public PrayerTimeSetting() {
        super(10);
    }

    public final PrayerTimeSettingBinding getBinding() {
        return binding;
    }

    public final AyahViewModelHolder getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrayerTimeSettingBinding.inflate(getLayoutInflater());
        // binding.root becomes the content view, so every binding field is usable from here on.
        setContentView(binding.root);
        viewModel = new ViewModelProvider(this).get(AyahViewModelHolder.class);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.btChooseCity.setOnClickListener(v -> {
            CityPickerDialog dialog = new CityPickerDialog(this);
            // The times below follow the pick
            dialog.setOnDismissListener(d -> showLocation());
            dialog.show();
        });
        binding.btGps.setOnClickListener(v -> {
            l4.a_2 request = com.bumptech.glide.d_2.B(this).j("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
            request.c = new LocationCheckRunnable(this, 1);
            request.a();
        });
        // The Asr method: Hanafi (0) or standard (1), stored where the prayer times read it
        binding.toggledViewFirst.setOnClickListener(v -> {
            // A fresh AppPreferences on each tap, so the dialog marks the choice as it is stored
            // now.
            AppPreferences preferences = new AppPreferences(this);
            // Cancel goes to DialogClickHandler (case 9); a pick goes to DialogClickListener with
            // the same preferences and this activity. The checked row comes from the stored Asr
            // index.
            new AlertDialog.Builder(this).setTitle(R.string.asr_method)
                    .setNegativeButton(R.string.cancel, new DialogClickHandler(9))
                    .setSingleChoiceItems(new String[]{getString(R.string.hanfi), getString(R.string.StandardAsr)},
                            preferences.getInt(1, "asr_method_name"), new DialogClickListener(1, preferences, this))
                    .show();
        });
        // Observed before setValue, so the label is filled at once and again whenever
        // asrMethodName changes later.
        viewModel.asrMethodName.observe(this, binding.tvAsrMethod::setText);
        // The name is read from myPrefs and falls back to the standard-Asr label when nothing is
        // stored.
        viewModel.asrMethodName.setValue(getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("asr_method_name", getString(R.string.StandardAsr)));
        // Defaults to visible, so on a first start both calculation rows show.
        boolean visible = getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).getBoolean("ViewVisible", true);
        binding.visibilitySwitch.setChecked(visible);
        // GONE rather than INVISIBLE, so hidden rows take up no space.
        binding.toggledViewFirst.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.toggledViewSecond.setVisibility(visible ? View.VISIBLE : View.GONE);
        // A mutable holder lets ActionClickListener flip the flag across clicks; it starts from
        // the stored value.
        kotlin.jvm.internal.Ref.BooleanRef isViewVisible = new kotlin.jvm.internal.Ref.BooleanRef();
        isViewVisible.element = visible;
        binding.visibilitySwitch.setOnClickListener(new app.ads.ActionClickListener(isViewVisible, this, new AppPreferences(this), 2));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a location saved while another screen was in front appears on
        // return.
        showLocation();
    }

    private void showLocation() {
        SharedPreferences info = getSharedPreferences("AppInfo", Context.MODE_PRIVATE);
        // Both are read with null defaults. A missing city shows no_location; city "Leeds" with
        // country "UK" gives "Leeds, UK", and a city without a country shows the city alone.
        String city = info.getString("city", null);
        String country = info.getString("Country", null);
        binding.tvLocation.setText(city == null ? getString(R.string.no_location) : country == null ? city : city + ", " + country);
    }
}
