/*
 * Touch listener with three behaviours chosen by mode. Modes 0 and 1 let the user drag label1 or
 * title around the share screen. On a down event the fragment stores the offset between the view's
 * position and the finger, and each move places the view at the finger plus that offset. Any other
 * mode reports each finger-up to a tap handler and tracks whether it closely follows the previous
 * tap.
 */
package app.quran.share;

import android.view.MotionEvent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

import gesture.TapGestureHandler;

import kotlin.jvm.internal.Intrinsics;

public final class DragTouchListener implements android.view.View.OnTouchListener {
    public final int mode;
    public final Object target;

    public DragTouchListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = true;
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                AyahShareFragment ayahShareFragment = (AyahShareFragment) obj;
                int i2 = AyahShareFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(ayahShareFragment, "this$0");
                int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Returning true for these consumes
                // the gesture so that later move events keep arriving, while any other action
                // returns false.
                if (action != 0) {
                    if (action != 2) {
                        z = false;
                    } else {
                        // Example: label1 at x 100 pressed at raw x 150 gives downX -50, and a
                        // move to raw x 200 puts it at x 150, so the view keeps the point the
                        // finger grabbed. Duration 0 makes the move take effect at once.
                        ayahShareFragment.getBinding().label1.animate().x(motionEvent.getRawX() + ayahShareFragment.downX).y(motionEvent.getRawY() + ayahShareFragment.downY).setDuration(0L).start();
                    }
                } else {
                    ayahShareFragment.downX = ayahShareFragment.getBinding().label1.getX() - motionEvent.getRawX();
                    ayahShareFragment.downY = ayahShareFragment.getBinding().label1.getY() - motionEvent.getRawY();
                }
                return z;
            case 1:
                AyahShareFragment ayahShareFragment2 = (AyahShareFragment) obj;
                int i3 = AyahShareFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(ayahShareFragment2, "this$0");
                int action2 = motionEvent.getAction();
                if (action2 != 0) {
                    if (action2 != 2) {
                        z = false;
                    } else {
                        ayahShareFragment2.getBinding().title.animate().x(motionEvent.getRawX() + ayahShareFragment2.lastX).y(motionEvent.getRawY() + ayahShareFragment2.lastY).setDuration(0L).start();
                    }
                } else {
                    // Uses the same offset scheme as label1 but keeps it in separate fields, lastX
                    // and lastY, so the two views drag independently.
                    ayahShareFragment2.lastX = ayahShareFragment2.getBinding().title.getX() - motionEvent.getRawX();
                    ayahShareFragment2.lastY = ayahShareFragment2.getBinding().title.getY() - motionEvent.getRawY();
                }
                return z;
            default:
                TapGestureHandler tapGestureHandler = (TapGestureHandler) obj;
                tapGestureHandler.getClass();
                if (motionEvent.getAction() == 1) {
                    // Action 1 is ACTION_UP. A negative elapsed time, as after a clock change,
                    // also clears repeatedTap.
                    long currentTimeMillis = System.currentTimeMillis() - tapGestureHandler.lastTapTime;
                    // A tap more than 300 ms after the previous one is not a repeated tap
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        tapGestureHandler.repeatedTap = false;
                    }
                    tapGestureHandler.onTap();
                    // repeatedTap is set true only after onTap runs, so during onTap it is false
                    // for a first tap. The listener then returns false and leaves the event to
                    // other handlers.
                    tapGestureHandler.repeatedTap = true;
                    tapGestureHandler.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
