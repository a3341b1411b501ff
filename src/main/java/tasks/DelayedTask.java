/*
 * Runs posted work chosen by kind; only kind 5 does anything, rebinding every row of the
 * translations list through its static adapter, and the null check skips it when no list exists.
 */
package tasks;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;

/**
 * Work posted to run a moment later; the kind tells the posters apart. Kind 5: a translation was
 * chosen, so the list moves its check mark to it.
 */
public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5 && QuranTranslationsFragment.adapter != null) {
            QuranTranslationsFragment.adapter.notifyDataSetChanged();
        }
    }
}
