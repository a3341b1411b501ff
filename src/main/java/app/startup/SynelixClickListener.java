/*
 * Click handler for two buttons on the detail player screen, chosen by index. Index 0 launches the
 * language dialog coroutine on the main dispatcher, pauses playback and shows the play icon. Any
 * other index stops and resets the player if there is one, then always finishes the activity.
 */
package app.startup;

import android.media.MediaPlayer;
import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SynelixClickListener implements View.OnClickListener {
   public final int index;
   public final Detail_New_Synelix_Activity activity;

   public SynelixClickListener(Detail_New_Synelix_Activity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   public final void onClick(View view) {
      int index = this.index;
      Detail_New_Synelix_Activity synelixActivity = this.activity;
      switch (index) {
         case 0: {
            // The main dispatcher runs the launched block later, so the pause and icon change
            // below happen before the dialog is built.
            com.bumptech.glide.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, new LanguageDialogCoroutine(synelixActivity, null), 3);
            MediaPlayer player = synelixActivity.mediaPlayer;
            if (player != null) {
               player.pause();
            }
            // Set even when there is no player.
            synelixActivity.getBinding().playButton.setImageResource(R.drawable.ic_play_name);
            break;
         }
         default: {
            MediaPlayer player = synelixActivity.mediaPlayer;
            if (player != null) {
               player.stop();
               // Reset after stop returns the player to its idle state before the activity closes.
               synelixActivity.mediaPlayer.reset();
               synelixActivity.getBinding().playButton.setImageResource(R.drawable.ic_play_name);
            }
            synelixActivity.finish();
         }
      }
   }
}
