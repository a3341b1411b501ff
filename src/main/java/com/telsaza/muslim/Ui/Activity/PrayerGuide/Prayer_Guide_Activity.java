/*
 * Lists prayer-guide cards for men or women. A radio group picks the mode, and each change swaps
 * in a new adapter instead of updating the old one.
 */
package com.telsaza.muslim.Ui.Activity.PrayerGuide;

import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import app.playback.ActivityOwner;
import app.prayer3.PrayerGuideAdapter;

/**
 * The ten cards of how to pray, for men (adapter mode 0) or women (mode 1).
 */
public final class Prayer_Guide_Activity extends ActivityOwner {
    public RecyclerView recyclerView;

    public Prayer_Guide_Activity() {
        super(13);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_guide);
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.media_prayer_guide);
        app.synelix.service.CursorColumns.setOnClick(findViewById(R.id.iv_back), new app.work.CallbackLambda(5, this));
        this.recyclerView = findViewById(R.id.rv_prayer_guide);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts in mode 0. Later, any checked id other than rb_women also gives mode 0.
        this.recyclerView.setAdapter(new PrayerGuideAdapter(0));
        ((RadioGroup) findViewById(R.id.rg_guide)).setOnCheckedChangeListener((group, checkedId) ->
                this.recyclerView.setAdapter(new PrayerGuideAdapter(checkedId == R.id.rb_women ? 1 : 0)));
    }
}
