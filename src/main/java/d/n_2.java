package d;

import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import java.util.Date;

import app.ads.Navigator;
import app.ads.PrayerTimes;

/**
 * A runnable the minifier made from several screens' lambdas; the kind picks the lambda and target is
 * what it captured. Kind 7: the main screen's once-a-second refresh of the next prayer and the time
 * left until it. Kind 10: the Quran list reader's recitation tick.
 */
public final class n_2 implements Runnable {
    public final int kind;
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
                String[] names = {"Fajr", "Dhuhr", "Asr", "Maghrib", "Isha"};
                Date[] at = {times.fajr, times.dhuhr, times.asr, times.maghrib, times.isha};
                long now = System.currentTimeMillis();
                int next = 0;
                long left = -1;
                for (int i = 0; i < at.length; i++) {
                    if (at[i].getTime() > now) {
                        next = i;
                        left = at[i].getTime() - now;
                        break;
                    }
                }
                // After Isha the next prayer is tomorrow's Fajr, about a day after today's.
                if (left < 0) {
                    left = at[0].getTime() + 86400000L - now;
                }
                long seconds = left / 1000;
                String remaining = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
                TextView view = activity.getBinding().nextPrayer;
                view.setVisibility(android.view.View.VISIBLE);
                view.setText(activity.getString(R.string.start_next_prayer, names[next],
                        Navigator.timeFormat().format(at[next]), remaining));
                return;
            }
            case 10:
                // The Quran list reader's once-a-second recitation tick.
                ((QuranDetailFragments) target).onPlaybackTick();
                return;
            default:
                throw new IllegalArgumentException("n_2 kind " + kind);
        }
    }
}
