/*
 * Checks the Quran database directly, with no screens: a bookmark and a note on Al-Baqarah 2:255
 * are written, read back and, for the bookmark, deleted. It also checks that the bundled surah
 * list has all 114 surahs and 6,236 ayahs in total.
 */
package com.telsaza.muslim.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import app.notes.entity.DraviRex;
import quranentities.AyahBookmark;

@RunWith(RobolectricTestRunner.class)
public class QuranDataTest {

    /** Database work runs off the main thread, as in the app. */
    static <T> T onBackground(Callable<T> work) throws Exception {
        // FutureTask.get blocks until the thread finishes and rethrows any failure wrapped in
        // ExecutionException, so the test fails rather than going on with nothing written.
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        return task.get();
    }

    @Test
    public void bookmarksNotesAndSurahsAreKeptInTheSchemaTheAppCreates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getInstance(context);
        onBackground(() -> {
            db.getAyahBookMarkDao().insert(new AyahBookmark("Al-Baqarah", "البقرة", 2, 255));
            db.getDraviRexDao().insertAdapter.C(new DraviRex(0, 2, 255, "Al-Baqarah", "البقرة", "read before sleep"));
            return null;
        });
        // Reads happen in their own background task after the insert task has finished, so they
        // see the committed rows.
        assertEquals(2, (int) onBackground(() -> db.getAyahBookMarkDao().getBookmark(2, 255).surahNumber));
        assertEquals("read before sleep", onBackground(() -> db.getDraviRexDao().findNote(2, 255).noteText));

        onBackground(() -> {
            db.getAyahBookMarkDao().delete(2, 255);
            return null;
        });
        // After the delete, the same lookup returns null rather than throwing.
        assertNull(onBackground(() -> db.getAyahBookMarkDao().getBookmark(2, 255)));

        assertEquals(114, (int) onBackground(() -> QuranViewModel.loadSurahs(context).size()));
        assertEquals(6236, (int) onBackground(() -> QuranViewModel.loadSurahs(context).stream().mapToInt(s -> s.numberOfAyahs).sum()));
    }
}
