/*
 * Runs one of three periodic jobs picked by kind, each casting target to the screen it serves.
 * Kind 7 finds the first of today's five prayer times still ahead and writes that prayer's title,
 * its time and an hh:mm:ss countdown into the main screen's next-prayer text. Kind 6 loops on its
 * own thread, posting the player position to the detail screen's handler until playback stops.
 * Kind 10 hands the tick to the Quran reader.
 */
package d;

import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import java.util.Date;

import app.ads.Navigator;
import app.ads.PrayerTimes;

/**
 * A runnable the minifier made from several screens' lambdas; the kind picks the lambda and target is
 * what it captured. Kind 7: the main screen's once-a-second refresh of the next prayer and the time
 * left until it. Kind 10: the Quran list reader's recitation tick. Kind 6: the Synelix detail's
 * progress thread, which hands the playback position to its handler each second while it plays.
 */
public final class n_2 implements Runnable {
    /**
     * Selects the case in run; only 6, 7 and 10 are handled.
     */
    public final int kind;
    /**
     * Cast in run to the type its kind expects, so a mismatched pair fails with
     * ClassCastException.
     */
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                MainActivity activity = (MainActivity) target;
                PrayerTimes times = Navigator.prayerTimes(activity);
                // The five prayers of Navigator.PRAYER_NAMES, sunrise (1) left out
                int[] prayers = {0, 2, 3, 4, 5};
                Date[] at = {times.fajr, times.dhuhr, times.asr, times.maghrib, times.isha};
                long now = System.currentTimeMillis();
                // If every time today has passed, left stays -1 and the check below catches it,
                // while next stays 0 and so points at Fajr.
                int next = 0;
                long left = -1;
                for (int i = 0; i < at.length; i++) {
                    // The comparison is strict: at the exact prayer instant that prayer counts as
                    // passed and the following one is shown.
                    if (at[i].getTime() > now) {
                        next = i;
                        left = at[i].getTime() - now;
                        break;
                    }
                }
                // After Isha the next prayer is tomorrow's Fajr, about a day after today's.
                if (left < 0) {
                    // Example: Fajr at 05:00 and now 22:00 gives 05:00 plus 24 hours minus 22:00,
                    // which is 7 hours.
                    left = at[0].getTime() + 86400000L - now;
                }
                long seconds = left / 1000;
                // Example: left of 3,725,000 ms is 3725 seconds, which shows as 01:02:05.
                String remaining = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
                TextView view = activity.getBinding().nextPrayer;
                view.setVisibility(android.view.View.VISIBLE);
                // prayers[next] turns the position in the five-prayer list into the PRAYER_NAMES
                // index, so next 1 (Dhuhr) reads name 2.
                view.setText(activity.getString(R.string.start_next_prayer,
                        Navigator.prayerTitle(activity, Navigator.PRAYER_NAMES[prayers[next]]),
                        Navigator.timeFormat().format(at[next]), remaining));
                return;
            }
            case 6: {
                Detail_New_Synelix_Activity activity = (Detail_New_Synelix_Activity) target;
                try {
                    // Checked before each post, so the thread finishes once playback ends or the
                    // player is set to null.
                    while (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
                        // The position in milliseconds travels as the message's what value, with
                        // no object attached.
                        activity.handler.sendEmptyMessage(activity.mediaPlayer.getCurrentPosition());
                        Thread.sleep(1000L);
                    }
                } catch (InterruptedException | IllegalStateException | NullPointerException e) {
                    // The player was released or the thread stopped: the bar stays where it was.
                }
                return;
            }
            case 10:
                // The Quran list reader's once-a-second recitation tick.
                ((QuranDetailFragments) target).onPlaybackTick();
                return;
            default:
                // An unknown kind fails loudly instead of silently doing nothing.
                throw new IllegalArgumentException("n_2 kind " + kind);
        }
    }
}
