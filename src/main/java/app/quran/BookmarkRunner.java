/*
 * Launches RemoveBookmarkCoroutine through CoroutineLauncher on the main dispatcher, in the book
 * view's view lifecycle scope, so the work stops with the view.
 */
package app.quran;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * After a bookmark is removed: shows the empty bookmark icon, tagged for the next add.
 */
public final class BookmarkRunner implements Runnable {
    public final QuranBookView bookView;

    public BookmarkRunner(QuranBookView bookView) {
        this.bookView = bookView;
    }

    @Override
    public void run() {
        // getViewLifecycleOwner throws once the fragment's view is gone, so run must happen while
        // the view exists.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(bookView.getViewLifecycleOwner()), Dispatchers.getMain(),
                new RemoveBookmarkCoroutine(bookView, null), 2);
    }
}
