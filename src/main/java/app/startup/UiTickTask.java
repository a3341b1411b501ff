/*
 * Timer task that forwards each tick to the main thread of one of four screens, picked by kind.
 * Kinds 0 and 1 use the activity's runOnUiThread, while kinds 2 and 3 post to the target's own
 * handler. The tick itself runs on the Timer thread, so every branch hops to another thread before
 * touching views.
 */
package app.startup;

import android.app.Activity;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import java.util.TimerTask;

import app.quran.QuranBookTask;
import d.n_2;

public final class UiTickTask extends TimerTask {

    // The kind that goes to the list reader (the default branch).
    public static final int DEFAULT_KIND = 3;

    /** Selects which screen the tick is forwarded to. */
    public final int kind;
    /**
     * Must match kind: a target of another type throws ClassCastException on the first tick.
     */
    public final Object target;

    public UiTickTask(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        // Any kind other than 0, 1 or 2 takes the default branch, so unknown values are treated as
        // kind 3.
        switch (kind) {
            case 0: {
                Activity mainActivity = (MainActivity) this.target;
                mainActivity.runOnUiThread(new n_2(7, mainActivity));
                return;
            }
            case 1: {
                Activity prayerActivity = (Prayer_tming_Activity) this.target;
                prayerActivity.runOnUiThread(new n_2(8, prayerActivity));
                return;
            }
            case 2: {
                QuranBookView quranBookView = (QuranBookView) this.target;
                // Kind 2 posts a QuranBookTask of mode 4 bound to the view; kind 3 posts n_2 kind
                // 10 bound to the fragment.
                quranBookView.handler.post(new QuranBookTask(quranBookView, 4));
                return;
            }
            default: {
                QuranDetailFragments fragments = (QuranDetailFragments) this.target;
                fragments.handler.post(new n_2(10, fragments));
                return;
            }
        }
    }
}
