/*
 * Lists the Synelix rows from the app's database. onCreate sets the shared list layout and builds
 * SynelixListAdapter with this activity as its item listener. It then observes the DAO's query;
 * each emission passes through TaggedObserver to CallbackLambda case 4, so the list follows the
 * table as it changes.
 */
package com.telsaza.muslim.Ui.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.AdahanNotification.synelixRoomDatabase;

import app.binding.AudioScreenBinding;
import app.click.SynelixItemListener;
import app.click.SynelixListAdapter;
import app.click.TaggedObserver;
import app.playback.ActivityOwner;
import app.work.CallbackLambda;

/**
 * The Synelix list from table Synelix1; a row opens its text and audio.
 */
public final class Synelix_new_num_Activity extends ActivityOwner implements SynelixItemListener {
    public AudioScreenBinding binding;
    public SynelixListAdapter synelix1Adapter;

    public Synelix_new_num_Activity() {
        super(6);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_screen);
        this.binding = new AudioScreenBinding(findViewById(android.R.id.content));
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.media_synelix);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        this.synelix1Adapter = new SynelixListAdapter(this, this);
        // Observed with this activity as owner, so updates stop when the screen is destroyed.
        synelixRoomDatabase.getDatabase(this).getSynelixDao().getAllSynelix()
                .observe(this, new TaggedObserver(4, new CallbackLambda(4, this)));
    }
}
