/*
 * Shows the Quran screens from a single layout: the constructor hands the base class a fixed code,
 * and onCreate only sets activity_surah_num.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum;

import android.os.Bundle;

import app.audio.AudioSettingsCallback;

import com.telsaza.muslim.R;

/**
 * Hosts the Quran screens: a navigation host for quranMainGraph, which starts at the Quran home
 * (QuranFragmentSurah) and reaches the readers, settings, notes, share and khatam screens through
 * its actions and deep links.
 */
public final class Surah_num_Activity extends AudioSettingsCallback {

    public Surah_num_Activity() {
        super(21);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything past this line comes from what the layout inflates and the navigation graph
        // inside it.
        setContentView(R.layout.activity_surah_num);
    }
}
