/*
 * Shows one Synelix entry, read from synelixRoomDatabase by the "num" extra, and plays its
 * recitation from the "Url" extra. The entry arrives through a LiveData observer tied to this
 * activity, so updates stop with the screen. The play listener gets its own fresh IntRef to keep
 * state between taps. The progress thread reports the position through handler on the main looper.
 * mediaPlayer is shared by these parts and released in onDestroy.
 */
package com.telsaza.muslim.Ui.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.AdahanNotification.synelixRoomDatabase;
import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity;

import app.ads.ActionClickListener;
import app.binding.AudioScreenBinding;
import app.click.SynelixDetailAdapter;
import app.click.SynelixDetailListener;
import app.click.TaggedObserver;
import app.config.AppEnvironment;
import app.playback.ActivityOwner;
import app.startup.PlayPauseCoroutine;
import app.startup.SynelixClickListener;
import app.startup.SynelixProgressHandler;
import app.work.CallbackLambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * One Synelix (the "num" extra) with its text and its recitation from the "Url" extra. The play
 * button loads the recitation on its first tap (ActionClickListener 1), then plays and pauses it.
 */
public final class Detail_New_Synelix_Activity extends ActivityOwner implements SynelixDetailListener {
    public static int clinitMarker;

    public AudioScreenBinding binding;
    public MediaPlayer mediaPlayer;
    public ProgressDialog mProgressDialog;
    /** The recitation's length in milliseconds, once it plays. */
    public int duration;
    public SynelixDetailAdapter kalmasAdapter;
    public AppEnvironment dataBaseFile;
    public int arabicFontSize;
    public int englishFontSize;
    /** Takes the playback position from the progress thread to the seek bar (SynelixProgressHandler). */
    public final Handler handler = new Handler(Looper.getMainLooper(), new SynelixProgressHandler(this));

    public Detail_New_Synelix_Activity() {
        super(10);
    }

    public AudioScreenBinding getBinding() {
        return this.binding;
    }

    public AudioScreenBinding binding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_synelix_detail);
        // The binding wraps the content view, so it must come after setContentView or it would
        // find no views.
        this.binding = new AudioScreenBinding(findViewById(android.R.id.content));
        ((TextView) findViewById(R.id.tv_header_title)).setText(getIntent().getStringExtra("Synelix_name"));
        this.mProgressDialog = new ProgressDialog(this);
        this.dataBaseFile = new AppEnvironment(this);
        // Both sizes are read once per creation; they default to 36 and 16 when the preferences
        // hold none.
        this.arabicFontSize = PreferenceManager.getDefaultSharedPreferences(this).getInt("arabicFontSize", 36);
        this.englishFontSize = PreferenceManager.getDefaultSharedPreferences(this).getInt("engFontSize", 16);
        this.kalmasAdapter = new SynelixDetailAdapter(this, this);
        // The int selects the action: 1 for the back button, 0 for the language button.
        findViewById(R.id.iv_back).setOnClickListener(new SynelixClickListener(this, 1));
        findViewById(R.id.bt_language).setOnClickListener(new SynelixClickListener(this, 0));
        // The IntRef starts at 0 and only this listener holds it, so it keeps the button's state
        // across taps.
        this.binding.playButton.setOnClickListener(new ActionClickListener(this, new Ref.IntRef(), getIntent().getStringExtra("Url"), 1));
        // A missing "num" reads as entry 1. The observer is bound to this activity's lifecycle, so
        // it gets no updates after onDestroy.
        synelixRoomDatabase.getDatabase(this).getSynelixDao().getSynelix(getIntent().getIntExtra("num", 1))
                .observe(this, new TaggedObserver(2, new CallbackLambda(2, this)));
    }

    /** Minutes and seconds of a position, as the Ralnobex player shows them. */
    public String formatTime(int millis) {
        // Uses the Ralnobex player's formatter, so both screens show times the same way.
        return RalnobexActivity.formatTime(this, millis);
    }

    /** Wi-Fi, cellular or Ethernet counts as online. */
    public boolean isNetworkAvailable() {
        // With no active network, the capabilities come back null, and the method counts that as
        // offline.
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Only these three transports count; for example, a network with only a VPN or Bluetooth
        // transport reads as offline.
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    /** Plays the loaded recitation, or pauses it while it plays. */
    public void handleLoadedAudio() {
        // The coroutine runs in a fresh scope on the main dispatcher, so it can touch the player
        // and the views directly.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, new PlayPauseCoroutine(this, null), 3);
    }

    @Override
    protected void onDestroy() {
        // Releases the player's resources and nulls the field, so later code finds no player
        // rather than a released one.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        super.onDestroy();
    }
}
