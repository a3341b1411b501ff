/*
 * Background job that loads the saved note for one surah and verse and hands it to the UI thread.
 * It queries the fragment's database through the note DAO, then posts a NoteUiTask in mode 12 to
 * the fragment's activity, carrying the found note or null.
 */
package app.dravirex;

import android.app.Activity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;

import app.notes.db.DraviRexDao;
import app.notes.entity.DraviRex;
import app.tasks.NoteUiTask;

import kotlin.jvm.internal.Intrinsics;

public final class NoteLoadTask implements Runnable {
    public final DraviRexFragment fragment;
    public final int surahNumber;
    public final int verseNumber;

    public NoteLoadTask(DraviRexFragment fragment, int surahNumber, int verseNumber) {
        this.fragment = fragment;
        this.surahNumber = surahNumber;
        this.verseNumber = verseNumber;
    }

    @Override
    public final void run() {
        int i = DraviRexFragment.initialIndex;
        final DraviRexFragment draviRexFrag = this.fragment;
        Intrinsics.checkNotNullParameter(draviRexFrag, "this$0");
        AppDatabase appDatabase = draviRexFrag.database;
        DraviRexDao draviRexDao;
        final DraviRex draviRex;
        // A missing database or DAO is treated like no stored note, and null is still delivered to
        // the UI.
        if (appDatabase != null && (draviRexDao = appDatabase.getDraviRexDao()) != null) {
            draviRex = draviRexDao.findNote(this.surahNumber, this.verseNumber);
        } else {
            draviRex = null;
        }
        // A detached fragment has no activity, so the result is dropped instead of posted.
        if (draviRexFrag.getActivity() != null) {
            Activity requireActivity = draviRexFrag.getActivity();
            if (requireActivity != null) {
                requireActivity.runOnUiThread(new NoteUiTask(12, draviRexFrag, draviRex));
            }
        }
    }
}
