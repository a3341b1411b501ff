package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.os.Bundle;

import app.playback.ActivityOwner;

import com.telsaza.muslim.R;

/**
 * Azkar: the category grid and the bookmarked duas, as two tabs.
 */
public final class AzkarActivity extends ActivityOwner {

    public AzkarActivity() {
        super(8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar);
        findViewById(R.id.azkar_back).setOnClickListener(v -> finish());
    }
}
