/*
 * On a click, ties the view model's animationEvent to a new LansalorAnimationObserver. That
 * observer carries this listener's count as text and a freshly created tasbih sound player.
 * Observers owned by the counter are removed first, so repeated clicks leave one observer of this
 * owner instead of stacking them. Any exception is logged and swallowed.
 */
package app.lansalor;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

public final class LansalorAnimateClick implements View.OnClickListener {
    /**
     * Passed on as text through String.valueOf, so 33 becomes "33".
     */
    public final int count;
    public final LansalorCounter lansalorCounter;

    public LansalorAnimateClick(LansalorCounter lansalorCounter, int i) {
        this.lansalorCounter = lansalorCounter;
        this.count = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = LansalorCounter.SCREEN_CODE;
        LansalorCounter lansalorCounter = this.lansalorCounter;
        Intrinsics.checkNotNullParameter(lansalorCounter, "this$0");
        String countText = String.valueOf(this.count);
        MediaPlayer mediaPlayer = MediaPlayer.create(lansalorCounter, R.raw.tasbih_sound);
        try {
            lansalorCounter.getViewModel().animationEvent.removeObservers(lansalorCounter);
            lansalorCounter.getViewModel().animationEvent.observe(lansalorCounter, new LansalorAnimationObserver(lansalorCounter, countText, mediaPlayer));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("LansalorCounter", "Error in AnimateLansalor: " + e.getMessage());
        }
    }
}
