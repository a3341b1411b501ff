package com.telsaza.muslim.quran;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.ads.qk1;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import app.audio.AudioSettingsCallback;

/** What the Quran tests share: the Quran home from the main screen, its screens, waiting. */
final class QuranHostSupport {
    private QuranHostSupport() {
    }

    /**
     * The app keeps one database for the process; each test starts on its own, empty one, made at
     * once so that work a previous test left running cannot open the old one again.
     */
    static void freshDatabase() {
        AppDatabase.instance = null;
        qk1.k(RuntimeEnvironment.getApplication());
    }

    /** The Quran home, opened from the main screen's tile. */
    static FragmentActivity host() {
        freshDatabase();
        return com.telsaza.muslim.start.FromMain.open(R.id.tile_quran, com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity.class).get();
    }

    static NavController nav(FragmentActivity host) {
        return ((NavHostFragment) host.getSupportFragmentManager().findFragmentById(R.id.quran_nav_host)).getNavController();
    }

    static Fragment current(FragmentActivity host) {
        shadowOf(Looper.getMainLooper()).idle();
        return host.getSupportFragmentManager().findFragmentById(R.id.quran_nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs database work off the main thread, as the app does, and hands back its result. */
    static <T> T onBackground(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the surah (index from 0) in the list reader, as the surah list does. */
    static QuranDetailFragments openList(FragmentActivity host, int surah) throws InterruptedException {
        PreferenceManager.getDefaultSharedPreferences(host).edit()
                .putInt("selectedSurah", surah).putInt("selectedAyah", 0).putBoolean("isBookViewEnabled", false).commit();
        nav(host).navigate(Uri.parse("https://qurandetail.com/-1"));
        waitFor(() -> current(host) instanceof QuranDetailFragments && ((QuranDetailFragments) current(host)).quranAdapter != null
                && QuranDetailFragments.binding.rvAyahs.getChildCount() > 0);
        return (QuranDetailFragments) current(host);
    }

    /** Opens the surah (index from 0) in the book view, as the surah list does. */
    static QuranBookView openBookView(FragmentActivity host, int surah) throws InterruptedException {
        PreferenceManager.getDefaultSharedPreferences(host).edit()
                .putInt("selectedSurah", surah).putInt("selectedAyah", 0).putBoolean("isBookViewEnabled", true).commit();
        nav(host).navigate(Uri.parse("https://quranBookView.com/-1"));
        waitFor(() -> current(host) instanceof QuranBookView && ((QuranBookView) current(host)).getPageAdapter() != null
                && ((QuranBookView) current(host)).getPageAdapter().pageTexts.containsKey(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (QuranBookView) current(host);
    }
}
