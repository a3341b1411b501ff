/*
 * Handler callback that moves the detail player's seek bar to a reported position and shows the
 * time still left in the total-time view.
 */
package app.startup;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity;

public final class SynelixProgressHandler implements Handler.Callback {
   public final Detail_New_Synelix_Activity activity;

   public SynelixProgressHandler(Detail_New_Synelix_Activity activity) {
      this.activity = activity;
   }

   public final boolean handleMessage(Message message) {
      Detail_New_Synelix_Activity synelixActivity = this.activity;
      // The message carries the current playback position.
      int position = message.what;
      synelixActivity.getBinding().seekBar.setProgress(position);
      ((TextView) synelixActivity.findViewById(R.id.tv_total_time)).setText(synelixActivity.formatTime(synelixActivity.duration - position));
      // Returning true marks the message as handled by this callback.
      return true;
   }
}
