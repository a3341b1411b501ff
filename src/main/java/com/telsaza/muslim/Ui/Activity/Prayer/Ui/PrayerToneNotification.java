/*
 * Lets the user pick one prayer's adhan tone from a list and set how far ahead its reminder comes.
 * saveTone writes a chosen tone at once. The reminder dialog is given DismissActionListener case
 * 1, and onDialogDismissed redraws the reminder line from the stored minutes.
 */
package com.telsaza.muslim.Ui.Activity.Prayer.Ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.Navigator;
import app.khatam.adapter.ToneAdapter;
import app.parcel2.ParcelableCallback;
import app.playback.ActivityOwner;
import app.player.ReminderDialog;
import app.prayer.prefs.TonePreferences;
import app.startup.DismissActionListener;

import com.telsaza.muslim.R;

import settings.AzanSettingsProvider;

/**
 * The adhan tone of one prayer (extra "title", the prayer's name): the choice is stored as
 * "<title>_tone", which the rows, the alarm and the notification read; the reminder row sets how
 * many minutes ahead it reminds ("<title>_reminder").
 */
public class PrayerToneNotification extends ActivityOwner {
    public static int state;
    /** The tone and the row refresher a list tap hands over. */
    public int tone;
    public ParcelableCallback listener;
    public String title;
    private TonePreferences preferences;

    public PrayerToneNotification() {
        super(12);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_tone);
        title = getIntent().getStringExtra("title");
        // Without the extra, the screen edits Fajr, so the keys become "Fajr_tone" and
        // "Fajr_reminder".
        if (title == null) {
            title = "Fajr";
        }
        preferences = AzanSettingsProvider.getPreferences(this);
        // Fajr's tone defaults to 3 and the others' to 4, as the alarm code reads them
        tone = preferences.getToneValue("Fajr".equals(title) ? 3 : 4, title);
        ((TextView) findViewById(R.id.tv_title)).setText(Navigator.prayerTitle(this, title));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_tones);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ToneAdapter(this, tone));
        findViewById(R.id.bt_reminder).setOnClickListener(v -> new ReminderDialog(this, title, new DismissActionListener(this, 1)).show());
        // Called once here so that the reminder line shows the stored value before any dialog
        // opens.
        onDialogDismissed();
    }

    public final void saveTone(int value) {
        tone = value;
        // commit writes synchronously, so the tone is stored by the time this returns. For
        // example, title "Asr" with value 2 stores "Asr_tone" = 2.
        preferences.editor.putInt(title + "_tone", value).commit();
    }

    /** After the reminder dialog: shows the stored minutes. */
    public final void onDialogDismissed() {
        // A missing key reads as 0 and is shown as no reminder; any other value fills the minutes
        // string.
        int minutes = preferences.prefs.getInt(title + "_reminder", 0);
        ((TextView) findViewById(R.id.tv_reminder)).setText(minutes == 0 ? getString(R.string.reminder_none) : getString(R.string.reminder_minutes, minutes));
    }
}
