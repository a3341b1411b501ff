/*
 * Launches AddBookmarkCoroutine through CoroutineLauncher on the main dispatcher, in the book
 * view's view lifecycle scope, so the work ends with the view.
 */
package app.quran;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * After a bookmark is saved: shows the filled bookmark icon.
 */
public final class DialogRunner implements Runnable {
    public final QuranBookView bookView;

    public DialogRunner(QuranBookView bookView) {
        this.bookView = bookView;
    }

    @Override
    public void run() {
        // getViewLifecycleOwner throws when the fragment has no view, so run only while it exists.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(bookView.getViewLifecycleOwner()), Dispatchers.getMain(),
                new AddBookmarkCoroutine(bookView, null), 2);
    }
}
