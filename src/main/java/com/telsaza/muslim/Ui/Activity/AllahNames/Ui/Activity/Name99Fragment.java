package com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.telsaza.muslim.R;

import app.playback.ActivityOwner;

/**
 * The 99 names of Allah with their recitation. An activity, whatever its name says.
 */
public final class Name99Fragment extends ActivityOwner {

    public Name99Fragment() {
        super(4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_screen);
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.media_allah_names);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
