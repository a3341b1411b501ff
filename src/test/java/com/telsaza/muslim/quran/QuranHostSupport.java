/*
 * Helpers shared by the Quran tests. host gives each test a fresh database and opens the Quran
 * home from the main screen's tile; current idles the main looper and returns the fragment shown
 * in the Quran nav host. tab, tapRow, openList and openBookView drive the home's pager, its lists
 * and the two readers, each waiting until the screen has settled before handing back a view. Every
 * wait goes through waitFor, which defers to FromMain.until, so callers need no sleeps.
 */
package com.telsaza.muslim.quran;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

/** What the Quran and reader tests share: the Quran home from the main screen's tile, its tabs and readers, waiting. */
public final class QuranHostSupport {
    private QuranHostSupport() {
    }

    /**
     * The app keeps one database for the process; each test starts on its own, empty one, made at
     * once so that work a previous test left running cannot open the old one again.
     */
    public static void freshDatabase() {
        // Clearing the static instance drops the process-wide database, and getInstance then
        // builds the new one straight away instead of on first use.
        AppDatabase.instance = null;
        AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The Quran home, opened from the main screen's tile. */
    public static Surah_num_Activity host() {
        freshDatabase();
        // The database must be replaced before the home opens, or the home would load from the
        // previous test's database.
        return com.telsaza.muslim.start.FromMain.open(R.id.tile_quran, Surah_num_Activity.class).get();
    }

    public static NavController nav(FragmentActivity host) {
        return ((NavHostFragment) host.getSupportFragmentManager().findFragmentById(R.id.quran_nav_host)).getNavController();
    }

    public static Fragment current(FragmentActivity host) {
        // Pending main-looper work runs first, so fragment transactions and navigation already
        // posted have taken effect before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // The nav host's primary navigation fragment is the destination on screen, so this returns
        // null until the first destination is shown.
        return host.getSupportFragmentManager().findFragmentById(R.id.quran_nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits, as FromMain.until does, for the app's work on other threads to make the condition hold. */
    public static void waitFor(BooleanSupplier condition) {
        com.telsaza.muslim.start.FromMain.until(condition);
    }

    /** Runs database work off the main thread, as the app does, and hands back its result. */
    public static <T> T onBackground(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            // Checked failures are turned into AssertionError, so this can be called inside
            // waitFor's BooleanSupplier lambdas, which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** Shows the home's tab (0 Surah, 1 Juz, 2 Bookmarks, 3 Notes) and hands back its list once filled. */
    public static RecyclerView tab(FragmentActivity home, int position, int listId) {
        ((ViewPager2) home.findViewById(R.id.quran_ViewPager)).setCurrentItem(position, false);
        // ViewPager2 creates a tab's fragment and view lazily, so the list may not exist at first;
        // switching without smooth scroll avoids waiting out an animation.
        waitFor(() -> home.findViewById(listId) != null && ((RecyclerView) home.findViewById(listId)).getAdapter() != null);
        return home.findViewById(listId);
    }

    /** Taps the list's row, brought into sight first. */
    public static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // findViewHolderForAdapterPosition returns null until the row has been laid out after the
        // scroll, so a click before then would fail.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Opens the surah (index from 0) with a tap on its row in the Surah tab: the list reader, once its ayahs show. */
    public static QuranDetailFragments openList(FragmentActivity host, int surah) {
        tapRow(tab(host, 0, R.id.rcv_sura), surah);
        // Waits for the adapter and for at least one ayah row on screen; the binding is a static
        // field on QuranDetailFragments.
        waitFor(() -> current(host) instanceof QuranDetailFragments && ((QuranDetailFragments) current(host)).quranAdapter != null
                && QuranDetailFragments.binding.rvAyahs.getChildCount() > 0);
        QuranDetailFragments reader = (QuranDetailFragments) current(host);
        // Then the reader looks for a running khatam off the main thread and goes to the reading
        // position: a scroll made before that ends would be undone.
        kotlinx.coroutines.Job views = kotlinx.coroutines.JobKt.getJob(androidx.lifecycle.LifecycleOwnerKt
                .getLifecycleScope(reader.getViewLifecycleOwner()).getCoroutineContext());
        // Waits until the coroutines started in the reader's view lifecycle scope have all
        // finished, which covers the khatam lookup and the move to the reading position.
        waitFor(() -> !views.getChildren().iterator().hasNext());
        return reader;
    }

    /**
     * Opens the surah with a tap on its row in the Surah tab; when that opens the list reader (the
     * reader last used), switches to the book view with its toolbar button.
     */
    public static QuranBookView openBookView(FragmentActivity host, int surah) {
        tapRow(tab(host, 0, R.id.rcv_sura), surah);
        // Either reader can open, depending on which one was used last.
        waitFor(() -> current(host) instanceof QuranBookView
                || current(host) instanceof QuranDetailFragments && ((QuranDetailFragments) current(host)).quranAdapter != null);
        if (current(host) instanceof QuranDetailFragments) {
            host.findViewById(R.id.ivBookView).performClick();
        }
        waitFor(() -> current(host) instanceof QuranBookView && ((QuranBookView) current(host)).getPageAdapter() != null);
        // A moment after they show, the pages turn to the reading position and take the user's swipes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        QuranBookView view = (QuranBookView) current(host);
        // Only once the adapter holds text for the page on screen is the book view ready for
        // assertions.
        waitFor(() -> view.getPageAdapter().pageTexts.containsKey(view.getBinding().viewPager1.getCurrentItem()));
        return view;
    }
}
