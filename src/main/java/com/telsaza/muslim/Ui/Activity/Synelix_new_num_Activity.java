package com.telsaza.muslim.Ui.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.telsaza.muslim.R;

import app.playback.ActivityOwner;

/**
 * The Synelix list from table Synelix1; a row opens its text and audio.
 */
public final class Synelix_new_num_Activity extends ActivityOwner {

    public Synelix_new_num_Activity() {
        super(6);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_screen);
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.media_synelix);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
