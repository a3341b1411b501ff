/*
 * Touch listener that turns horizontal drags on the book view into surah changes at the pager's
 * edges. It keeps the drag start, direction and last-move time on the QuranBookView. It always
 * returns false, so the pager still receives every event.
 */
package app.quran;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final QuranBookView bookView;
    public final FragmentActivity fragment;

    public SwipeTouchListener(QuranBookView quranBookView, FragmentActivity activity) {
        this.bookView = quranBookView;
        this.fragment = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int i = QuranBookView.staticMarker;
        QuranBookView this$0 = bookView;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = fragment;
        Intrinsics.checkNotNullParameter(activity, "$it");
        Intrinsics.checkNotNull(event);
        Log.d("swipeDir", event.toString());
        switch (event.getAction()) {
            // 0 is ACTION_DOWN: remember where the drag began.
            case 0:
                this$0.touchStartX = event.getX();
                return false;
            case 1:
                // ACTION_UP stores -1 as a no-drag sentinel; ACTION_MOVE replaces it with its own
                // x when no down was seen.
                this$0.touchStartX = -1.0f;
                return false;
            case 2:
                if (this$0.touchStartX == -1.0f) {
                    this$0.touchStartX = event.getX();
                }
                float startX = this$0.touchStartX;
                float x = event.getX();
                float deltaX = x - startX;
                // Moves of 2 pixels or less in either direction are ignored.
                if (deltaX <= 2.0f && deltaX >= -2.0f) {
                    return false;
                }
                this$0.swipedRight = x > startX;
                // lastSwipeTime is refreshed on every qualifying move, so during a steady drag
                // only the first move after a 200 ms pause acts.
                long elapsed = System.currentTimeMillis() - this$0.lastSwipeTime;
                this$0.lastSwipeTime = System.currentTimeMillis();
                if (elapsed < 200) {
                    return false;
                }
                Log.d("gonext", this$0.swipedRight + " " + this$0.getBinding().viewPager1.getCurrentItem());
                // With a single page, right opens the next surah and left the previous one. With
                // several pages, right on the last page opens the next and left on page 0 the
                // previous; other cases do nothing.
                if (this$0.getPageAdapter().getItemCount() == 1) {
                    if (this$0.swipedRight) {
                        QuranBookView.openNextSurah(this$0, activity);
                        return false;
                    }
                } else if (this$0.swipedRight && this$0.getBinding().viewPager1.getCurrentItem() == this$0.getPageAdapter().getItemCount() - 1) {
                    QuranBookView.openNextSurah(this$0, activity);
                    return false;
                } else if (this$0.swipedRight || this$0.getBinding().viewPager1.getCurrentItem() != 0) {
                    return false;
                }
                this$0.openPreviousSurah(activity);
                return false;
            default:
                return false;
        }
    }
}
