/*
 * Shows the five pillars as buttons, each wired to a PillarClickListener whose index decides what
 * a tap does.
 */
package com.telsaza.muslim.Ui.Activity.FivePillar.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.telsaza.muslim.R;

import app.pillars.PillarClickListener;
import app.playback.ActivityOwner;

/**
 * The five pillars, one button each; PillarClickListener opens the chosen pillar's topics.
 */
public final class FivePillarActivity extends ActivityOwner {
    public static int staticFlag;

    public FivePillarActivity() {
        super(14);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_five_pillar);
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.media_five_pillars);
        // The listener's which: 0 closes, 1 to 4 and the default open the pillars in this order.
        findViewById(R.id.iv_back).setOnClickListener(new PillarClickListener(this, 0));
        findViewById(R.id.bt_shahadah).setOnClickListener(new PillarClickListener(this, 1));
        findViewById(R.id.bt_salah).setOnClickListener(new PillarClickListener(this, 2));
        findViewById(R.id.bt_zakat).setOnClickListener(new PillarClickListener(this, 3));
        findViewById(R.id.bt_fasting).setOnClickListener(new PillarClickListener(this, 4));
        // Index 5 has no numbered case of its own and reaches the default, so haji is opened
        // through that branch.
        findViewById(R.id.bt_haji).setOnClickListener(new PillarClickListener(this, 5));
    }
}
