package app.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;
import app.util.StringOutlines;

import app.ads.ClickActionHandler;

import audio.ToneList;

import base.BaseDialog;

import listeners.ActivityClickListener;

import tasks.ActionRunnable;

import updates.UpdateRunnable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog that previews a tone by its resource id. The constructor creates the ProgressHandler and
 * then calls initPlayer, which fills the layout, shows the tone name, creates a MediaPlayer, sizes
 * the seek bar to the tone's duration and wires the seek, prepared, play-button, cancel and
 * dismiss listeners. Progress updates run through an UpdateRunnable posted on progressHandler, and
 * ToneDismissListener removes it and releases the player when the dialog closes. A
 * NullPointerException during setup is caught and printed, leaving the dialog only partly wired.
 * formatTime turns milliseconds into text for the views.
 */
public final class TonePlayerDialog extends BaseDialog {

    public static final int DEFAULT_VALUE = 0;

    public final ProgressHandler progressHandler;

    /**
     * Length of the tone in milliseconds, set from the player in initPlayer; ProgressHandler
     * subtracts the position from it to show remaining time.
     */
    public int duration;

    public final int toneRes;

    public TonePlayerDialog(PrayerToneNotification context, int toneRes) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.toneRes = toneRes;
        // Created before initPlayer because listeners built there, such as ToneDismissListener,
        // use progressHandler.
        this.progressHandler = new ProgressHandler(this);
        try {
            this.initPlayer();
        } catch (NullPointerException err) {
            err.printStackTrace();
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; hours appear only when above 0, and
     * minutes are not zero-padded. For 3723000 ms: hours 1, remainder 123000, minutes 2, remainder
     * 3000, seconds 3, so the text starts "1:2:" and the seconds get a "0" prefix.
     */
    public static final String formatTime(
            TonePlayerDialog dialog, int milliseconds) {
        // Its only effect is to throw NullPointerException when dialog is null.
        dialog.getClass();
        int hours = milliseconds / (60 * 60 * 1000);
        milliseconds = milliseconds % (60 * 60 * 1000);
        int minutes = milliseconds / (60 * 1000);
        milliseconds = milliseconds % (60 * 1000);
        int seconds = (milliseconds / 1000) % 60;
        String vars = "";
        if (hours > 0) {
            vars += hours + ":";
        }
        vars = vars + minutes + ":";

        String secTen = "";
        if (seconds < 10) {
            secTen += "0";
        }
        vars = vars + StringOutlines.concat(secTen, seconds);
        return vars;
    }

    public final void initPlayer() {
        this.setContentView(R.layout.dialog_play_tone);
        TextView textView = (TextView) this.findViewById(R.id.tv_total_time);
        ImageView imgViewPlay = (ImageView) this.findViewById(R.id.bt_play);
        SeekBar seekBar = (SeekBar) this.findViewById(R.id.sb_audio);
        TextView ringName = (TextView) this.findViewById(R.id.tv_title);
        Intrinsics.checkNotNull(ringName);
        Intrinsics.checkNotNull(ToneList.INSTANCE);
        ringName.setText(ToneList.getToneName(this.toneRes));

        Context context = this.getContext();
        Intrinsics.checkNotNull(ToneList.INSTANCE);
        int mRes = ToneList.getToneResource(toneRes);
        // MediaPlayer.create returns null on failure, which the next check turns into the
        // NullPointerException caught by the constructor.
        MediaPlayer create2 =  MediaPlayer.create(context, mRes);
        Intrinsics.checkNotNullExpressionValue(create2, "create(...)");

        Intrinsics.checkNotNull(seekBar);
        seekBar.setMax(duration);
        MediaPlayer mediaPlayer = create2;
        // Duration is in milliseconds, the unit the seek bar and formatTime use.
        this.duration = create2.getDuration();
        seekBar.setMax(this.duration);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(create2, seekBar, textView, this));
        MediaPlayer.OnPreparedListener preparedListener = new TonePreparedListener(imgViewPlay, seekBar, textView);
        mediaPlayer.setOnPreparedListener(preparedListener);
        UpdateRunnable runnable = new UpdateRunnable(mediaPlayer, textView, seekBar, this, 5, 0);
        // Ties cleanup to dismissal: the update runnable is removed and this player released.
        this.setOnDismissListener(new ToneDismissListener(this, runnable, create2));
        // Runs ActionRunnable on a new thread rather than the UI thread.
        new Thread(new ActionRunnable(11, create2, this)).start();
        Intrinsics.checkNotNull(imgViewPlay);
        // The play button shares the same player and update runnable, so play/pause and progress
        // updates act on the one instance the dismiss listener releases.
        imgViewPlay.setOnClickListener(new ClickActionHandler(create2, imgViewPlay, this, runnable, 1));
        View findViewById = this.findViewById(R.id.bt_cancel);
        Intrinsics.checkNotNull(findViewById);
        findViewById.setOnClickListener(new ActivityClickListener(9, this));
        this.setOnShowListener(new BottomSheetShowListener(1));
    }
}
