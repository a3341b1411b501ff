/*
 * Builds one line from the launching intent's extras, the prayer's display name and its formatted
 * time, and forwards a tap to the prayer-times screen.
 */
package com.telsaza.muslim.Ui.Activity.Prayer.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.ads.Navigator;
import app.playback.ActivityOwner;

import com.telsaza.muslim.R;

/**
 * Below Android O the adhan alarm opens this screen instead of a notification: the prayer ("key")
 * and its time ("time"); a tap goes on to the prayer times.
 */
public class NotificationActivity extends ActivityOwner {
    public NotificationActivity() {
        super(13);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // If the "time" extra is missing, the current moment is used, so the line always shows a
        // time.
        String time = Navigator.timeFormat().format(getIntent().getLongExtra("time", System.currentTimeMillis()));
        ((TextView) findViewById(R.id.tv_prayer)).setText(Navigator.prayerTitle(this, getIntent().getStringExtra("key")) + " " + getString(R.string.at) + " " + time);
        findViewById(R.id.tv_prayer).setOnClickListener(v -> {
            startActivity(new Intent(this, Prayer_tming_Activity.class));
            // Finishing after the launch keeps this screen off the back stack, so back from the
            // prayer times does not return here.
            finish();
        });
    }
}
