/*
 * Mirrors a MediaPlayer's buffering progress onto the secondary progress of a seek bar. The index
 * chosen at construction picks which of two detail activities owns that seek bar, and the activity
 * is cast to that type on every update.
 */
package app.startup;

import android.media.MediaPlayer;

import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity;
import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity;

import app.playback.ActivityOwner;

 public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {

    public final int index;
    public final EdgeToEdgeActivity activity;

    public BufferingListener(ActivityOwner owner, int index){
        this.index = index;
        this.activity = owner;
    }

    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        // The percent the player reports is applied directly as secondary progress, so the seek
        // bar is expected to span 0 to 100 for buffering. Index 0 targets the detail activity and
        // any other value the other activity; a mismatched activity fails the cast.
        if (index == 0){
            ((Detail_New_Synelix_Activity)activity).getBinding().seekBar.setSecondaryProgress(percent);
        } else {
            ((RalnobexActivity)activity).getBinding().seekBar.setSecondaryProgress(percent);
        }
    }

}
