package com.telsaza.muslim.readers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;

import app.audio.AudioSettingsCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.telsaza.muslim.R;

import org.robolectric.Robolectric;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

/** What the reader tests share: the Quran host, opening a surah in a reader, waiting. */
final class ReaderTestSupport {
    private ReaderTestSupport() {
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T onBackground(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The Quran home, opened from the main screen's tile. */
    static FragmentActivity quranHost() {
        return com.telsaza.muslim.start.FromMain.open(R.id.tile_quran, com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity.class).get();
    }

    static NavController nav(FragmentActivity host) {
        return ((NavHostFragment) host.getSupportFragmentManager().findFragmentById(R.id.quran_nav_host)).getNavController();
    }

    /** Opens the surah (index from 0) in the book view or the list reader, as the surah list does. */
    static void openSurah(FragmentActivity host, int surah, boolean bookView) {
        Context context = host;
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("selectedSurah", surah).putInt("selectedAyah", 0).putBoolean("isBookViewEnabled", bookView).commit();
        nav(host).navigate(Uri.parse(bookView ? "https://quranBookView.com/-1" : "https://qurandetail.com/-1"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment current(FragmentActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.quran_nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
