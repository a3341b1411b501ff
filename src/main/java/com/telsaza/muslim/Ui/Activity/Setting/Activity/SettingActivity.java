/*
 * Sets the settings layout and nothing more; the rows, their clicks and their state all come from
 * what that layout inflates.
 */
package com.telsaza.muslim.Ui.Activity.Setting.Activity;

import android.os.Bundle;

import app.playback.ActivityOwner;

import com.telsaza.muslim.R;

/**
 * Hosts the settings rows, which live in SettingFargment (named in the layout).
 */
public final class SettingActivity extends ActivityOwner {
    public SettingActivity() {
        super(14);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }
}
