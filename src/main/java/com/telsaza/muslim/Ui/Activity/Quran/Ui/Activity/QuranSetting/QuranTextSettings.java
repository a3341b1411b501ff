/*
 * Shows the reader's text settings. The transliteration switch writes through
 * QuranSettingCheckListener, and the expandable section links to the Arabic-font and translation
 * screens. onCreateView must run before onViewCreated, because the binding it creates is what
 * every later call uses. The switch's state comes from the "transliteration" preference, which
 * defaults to true, the same default the list reader uses to choose its reading mode.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.telsaza.muslim.R;

import app.binding.QuranTextSettingsBinding;
import app.config.AppEnvironment;
import app.prayer2.PreferenceBaseFragment;
import app.quran2.QuranExpandToggle;
import app.quran2.QuranSettingCheckListener;
import app.quran2.QuranSettingsNavigator;
import ui.ClickUtils;

/**
 * The reader's text settings: whether the list reader shows the transliteration, and a section
 * that opens on the Arabic font and the translation the readers use.
 */
public final class QuranTextSettings extends PreferenceBaseFragment {
    public static final int DEFAULT_STATE = 0;
    public QuranTextSettingsBinding binding;
    public AppEnvironment appEnvironment;
    public NavController navigationHelper;

    public QuranTextSettings() {
        super(8);
    }

    /**
     * Gives the listener classes access to the views.
     */
    public final QuranTextSettingsBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding wraps the inflated layout, and its root is what the fragment shows.
        binding = new QuranTextSettingsBinding(inflater.inflate(R.layout.fragment_quran_text_settings, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        appEnvironment = new AppEnvironment(requireContext());
        navigationHelper = NavHostFragment.findNavController(this);
        binding.tvZakatTitle.setText(R.string.qurantext_title);
        binding.imgBack.setOnClickListener(v -> navigationHelper.navigateUp());
        // The saved choice is shown before the listener is set, so showing it stores nothing.
        binding.transliterationSwitch.setChecked(appEnvironment.getBooleanPref("transliteration", true));
        binding.transliterationSwitch.setOnCheckedChangeListener(new QuranSettingCheckListener(0, this));
        // Set on every view creation, so the section always opens collapsed when the screen is
        // shown again.
        binding.expandArrow.setTag("closed");
        ClickUtils.setClickableWithPressEffect(binding.expandHeader, new QuranExpandToggle(this));
        ClickUtils.setClickableWithPressEffect(binding.arabicFontRow, new QuranSettingsNavigator(this));
        // Goes straight to the translation list without passing through a listener class.
        binding.translationsRow.setOnClickListener(v -> navigationHelper.navigate(R.id.action_quranSettingsFragment_to_quranTranslationsFragment));
    }
}
