package app.player;

import android.content.DialogInterface;
import android.media.MediaPlayer;

import updates.UpdateRunnable;

import kotlin.jvm.internal.Intrinsics;

/**
 * On dismissal of the tone dialog, removes queued UpdateRunnable callbacks from the dialog's
 * progressHandler, then releases the MediaPlayer. Callbacks are removed first so a queued progress
 * update does not run against the released player.
 */
public final class ToneDismissListener implements DialogInterface.OnDismissListener {

    public final TonePlayerDialog dialog;

    public final UpdateRunnable runnable;

    public final MediaPlayer player;

    public ToneDismissListener(TonePlayerDialog dialog, UpdateRunnable runnable, MediaPlayer player) {
        this.dialog = dialog;
        this.runnable = runnable;
        this.player = player;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TonePlayerDialog customDialog = this.dialog;
        Intrinsics.checkNotNullParameter(customDialog, "this$0");
        UpdateRunnable runnable2 = this.runnable;
        Intrinsics.checkNotNullParameter(runnable2, "$runnable");
        MediaPlayer mediaPlayer = this.player;
        Intrinsics.checkNotNullParameter(mediaPlayer, "$create");
        customDialog.progressHandler.removeCallbacks(runnable2);
        // After release the player cannot be restarted; a new dialog creates a new player.
        mediaPlayer.release();
    }
}
