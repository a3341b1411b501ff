/*
 * Shows a fixed layout whose two buttons both go through RamadanClickListener, told apart by the
 * case number: 0 for back and 1 for the timetable.
 */
package com.telsaza.muslim.Ui.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.telsaza.muslim.R;

import app.playback.ActivityOwner;
import app.startup.RamadanClickListener;

/**
 * Ramadan's sehri and iftar; its button opens the month's timetable.
 */
public final class RamdanTiming extends ActivityOwner {

    public RamdanTiming() {
        super(11);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramdan_timing);
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.media_ramadan_table);
        findViewById(R.id.iv_back).setOnClickListener(new RamadanClickListener(this, 0));
        findViewById(R.id.bt_ramadan_table).setOnClickListener(new RamadanClickListener(this, 1));
    }
}
