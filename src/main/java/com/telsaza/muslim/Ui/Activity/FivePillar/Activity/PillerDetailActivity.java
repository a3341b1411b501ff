/*
 * Shows one pillar topic's text, picked by the "ga" index from the text array that
 * FivePillarsNumActivity.pillarArrays gives for the "type" extra.
 */
package com.telsaza.muslim.Ui.Activity.FivePillar.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.telsaza.muslim.R;

import app.playback.ActivityOwner;

/**
 * One topic of a pillar: "type" names the pillar, "ga" is the topic's row and "title" its title.
 */
public final class PillerDetailActivity extends ActivityOwner {

    public PillerDetailActivity() {
        super(16);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pillar_detail);
        ((TextView) findViewById(R.id.tv_header_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Same mapping as the topic list, so an unknown or missing type gives haji's texts.
        int[] arrays = FivePillarsNumActivity.pillarArrays(getIntent().getStringExtra("type"));
        // "ga" must be a valid index into this array; when it is missing it reads as 0, the first
        // text.
        String[] texts = getResources().getStringArray(arrays[1]);
        ((TextView) findViewById(R.id.tv_pillar_text)).setText(texts[getIntent().getIntExtra("ga", 0)]);
    }
}
