/*
 * Coroutine body that toggles playback on the detail activity each time it runs. A playing player
 * is paused and the play icon shown. Otherwise the player is started, the progress dialog is
 * closed and the seek bar is set up: its maximum becomes the player's duration, looping is turned
 * on, seek and buffering listeners are attached, and a thread running n_2 kind 6 is started.
 * invoke runs the body at once through a fresh instance from create.
 */
package app.startup;

import android.app.Dialog;
import android.media.MediaPlayer;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity;

import java.io.IOException;

import app.playback.PlaybackSeekListener;

import d.n_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayPauseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Detail_New_Synelix_Activity activity;

   public PlayPauseCoroutine(Detail_New_Synelix_Activity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   public final Object invoke(Object scope, Object completion) {
      PlayPauseCoroutine coroutine = (PlayPauseCoroutine)this.create(scope, (Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new PlayPauseCoroutine(this.activity, completion);
   }

   public final Object invokeSuspend(Object result) {
      // The activity's mediaPlayer and mProgressDialog are dereferenced without null checks, so
      // both must be set before this runs.
      Detail_New_Synelix_Activity synelixActivity = this.activity;
      kotlin.ResultKt.throwOnFailure(result);

      try {
         // Keeps the IOException handler below valid for the compiler.
         if (false) {
            throw (IOException) null;
         }
         MediaPlayer player = synelixActivity.mediaPlayer;
         if (player.isPlaying()) {
            MediaPlayer playing = synelixActivity.mediaPlayer;
            playing.pause();
            synelixActivity.getBinding().playButton.setImageResource(R.drawable.ic_play_name);
         } else {
            MediaPlayer paused = synelixActivity.mediaPlayer;
            // Starting happens before the duration is read, so the duration and listeners below
            // are set only after playback begins.
            paused.start();
            Dialog dialog = synelixActivity.mProgressDialog;
            dialog.dismiss();
            synelixActivity.getBinding().playButton.setImageResource(R.drawable.ic_pause_name);
            paused = synelixActivity.mediaPlayer;
            // getDuration is in milliseconds; it is stored on the activity so
            // SynelixProgressHandler can show remaining time as duration minus position.
            synelixActivity.duration = paused.getDuration();
            // The seek bar range equals the duration, so a position in milliseconds can be applied
            // directly as progress; a 60000 ms track gives a maximum of 60000.
            synelixActivity.getBinding().seekBar.setMax(synelixActivity.duration);
            paused = synelixActivity.mediaPlayer;
            paused.setLooping(true);
            synelixActivity.getBinding().seekBar.setOnSeekBarChangeListener(new PlaybackSeekListener(2, synelixActivity));
            paused = synelixActivity.mediaPlayer;
            // Index 0 makes the listener update this detail activity's seek bar.
            BufferingListener bufferingListener = new BufferingListener(synelixActivity, 0);
            paused.setOnBufferingUpdateListener(bufferingListener);
            // This branch runs on every resume from pause, so each resume registers new listeners
            // and starts another thread.
            new Thread(new n_2(6, synelixActivity)).start();
         }

         return kotlin.Unit.INSTANCE;
      } catch (IOException e) {
         e.printStackTrace();
         return kotlin.Unit.INSTANCE;
      }
   }
}
