package com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.telsaza.muslim.R;

import app.binding.RamadanTableBinding;
import app.playback.ActivityOwner;

/**
 * The days of Ramadan with their sehri and iftar times for the stored city, shared as an image.
 */
public final class RamdanTableActivity extends ActivityOwner {
    public RamadanTableBinding binding;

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
    }
}
