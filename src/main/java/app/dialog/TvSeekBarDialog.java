/*
 * Builds a cancelable bottom dialog around a seek bar. It keeps the caller's listener, settings
 * store, prefs, and the current and maximum values as public fields, and hands this dialog to the
 * seek listener.
 */
package app.dialog;

import android.widget.SeekBar;

import com.telsaza.muslim.R;

import app.ads.SizeTables;
import app.click.SynelixDetailAdapter;
import app.click.QuranDetailAdapter;
import app.config.AppEnvironment;
import app.playback.ActivityOwner;
import app.playback.PlaybackSeekListener;

import kotlin.jvm.internal.Intrinsics;

import base.BaseDialog;

public final class TvSeekBarDialog extends BaseDialog {

    public final QuranDetailAdapter callback;
    public final AppEnvironment settingsStore;
    public int selectedValue;
    public final SynelixDetailAdapter prefs;
    public int maxValue;

    public TvSeekBarDialog(ActivityOwner owner, QuranDetailAdapter listener, AppEnvironment settingsStore, SynelixDetailAdapter prefs, int initialValue, int maxValue) {
        super(owner);
        this.callback = listener;
        this.settingsStore = settingsStore;
        this.prefs = prefs;
        this.selectedValue = initialValue;
        this.maxValue = maxValue;
        setContentView(R.layout.increase_or_decrease_tv_bottom);
        setCancelable(true);

        SeekBar seekBar = (SeekBar) findViewById(R.id.seekbarTv);
        // The bar's progress is the position of initialValue within SizeTables.lowerValues, not
        // the value itself, so a value that sits third in that table sets progress 2.
        int idx = SizeTables.lowerValues.indexOf(initialValue);
        Intrinsics.checkNotNull(seekBar);
        seekBar.setProgress(idx);
        // Mode 1 is passed together with this dialog, so the listener receives the same object
        // that holds selectedValue and maxValue.
        seekBar.setOnSeekBarChangeListener(new PlaybackSeekListener(1, this));
    }
}
