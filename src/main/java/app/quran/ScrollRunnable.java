/*
 * Chooses the opening page once the pager has laid out, then turns page tracking on and runs
 * QuranBookTask kind 0 last. With a target ayah it launches the scroll coroutine; otherwise it
 * jumps straight to the saved ayah's page, unless the view asks to keep its current page.
 */
package app.quran;

import android.preference.PreferenceManager;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Runs once the book view's pages are laid out: turns to the page to read (the target ayah's, or
 * the saved position's), then starts recording page changes and gives the pager back to the user.
 */
public final class ScrollRunnable implements Runnable {
    public final QuranBookView bookView;
    public final int kind;

    public ScrollRunnable(QuranBookView bookView, int kind) {
        this.bookView = bookView;
        this.kind = kind;
    }

    @Override
    public void run() {
        QuranBookView view = this.bookView;
        // Does nothing when the view or the adapter is already gone, so a run that arrives after
        // teardown has no effect.
        if (view.getView() == null || view.getPageAdapter() == null) {
            return;
        }
        if (view.targetAyahNumber != -1) {
            // The target's highlight stays through the page turn.
            view.skipNextClear = true;
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(view.getViewLifecycleOwner()), Dispatchers.getMain(),
                    (scope, c) -> ScrollToPageCoroutineKt.scrollToPageCoroutine(view, (Continuation) c), 2);
        } else if (!view.keepPagePosition) {
            int saved = PreferenceManager.getDefaultSharedPreferences(view.requireContext()).getInt("selectedAyah", 0);
            // Seven ayahs per page: a saved 15 gives page 2, which holds numbers 14 to 20. Passing
            // false turns the page without animation.
            view.getBinding().viewPager1.setCurrentItem(saved / 7, false);
        }
        // Set after the direct jump above, so that jump happens before recording starts.
        view.trackPageChanges = true;
        // A one-page surah gets no page change, so its page is recorded here.
        if (view.getPageAdapter().getItemCount() == 1) {
            view.skipNextClear = true;
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(view.getViewLifecycleOwner()), Dispatchers.getMain(),
                    (scope, c) -> ShowPageCoroutineKt.showPageCoroutine(view, view.requireActivity(), (Continuation) c), 2);
        }
        new QuranBookTask(view, 0).run();
    }
}
