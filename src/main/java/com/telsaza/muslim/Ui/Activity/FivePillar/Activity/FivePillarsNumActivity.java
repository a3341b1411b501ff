/*
 * Lists the topic titles of one pillar. pillarArrays maps a pillar name to three resource ids: the
 * title array, the text array and the header string. PillerDetailActivity reuses the same mapping
 * with its "type" extra, so both screens agree on a pillar's arrays. The detail screen picks its
 * text by index, so each pillar's title and text arrays must keep the same order and length.
 */
package com.telsaza.muslim.Ui.Activity.FivePillar.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.pillars.PillarListAdapter;
import app.playback.ActivityOwner;

/**
 * The topics of the pillar named by the "name" extra (shahadah, salah, zakat, fasting or haji).
 */
public final class FivePillarsNumActivity extends ActivityOwner {
    /**
     * The raw "name" extra, possibly null; pillarArrays turns it into the arrays.
     */
    public String pillarType;

    public FivePillarsNumActivity() {
        super(15);
    }

    /** The title and text arrays of a pillar, in that order; anything unknown reads as haji. */
    public static int[] pillarArrays(String type) {
        if ("shahadah".equals(type)) {
            return new int[]{R.array.pillar_shahadah_titles, R.array.pillar_shahadah_texts, R.string.media_pillar_shahadah};
        } else if ("salah".equals(type)) {
            return new int[]{R.array.pillar_salah_titles, R.array.pillar_salah_texts, R.string.media_pillar_salah};
        } else if ("zakat".equals(type)) {
            return new int[]{R.array.pillar_zakat_titles, R.array.pillar_zakat_texts, R.string.media_pillar_zakat};
        } else if ("fasting".equals(type)) {
            return new int[]{R.array.pillar_fasting_titles, R.array.pillar_fasting_texts, R.string.media_pillar_fasting};
        }
        return new int[]{R.array.pillar_haji_titles, R.array.pillar_haji_texts, R.string.media_pillar_haji};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pillar_list);
        this.pillarType = getIntent().getStringExtra("name");
        int[] arrays = pillarArrays(this.pillarType);
        ((TextView) findViewById(R.id.tv_header_title)).setText(arrays[2]);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.rv_pillar);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A mutable copy, because Arrays.asList alone gives a fixed-size list.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(arrays[0])));
        recyclerView.setAdapter(new PillarListAdapter(this, titles));
    }
}
