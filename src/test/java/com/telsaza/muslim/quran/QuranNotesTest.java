/*
 * Writes, reopens and deletes a note on an ayah of surah 1 through the list reader. openNote taps
 * the note button on a row and waits for the note screen. Its saved flag says whether that screen
 * should have loaded an existing note, so the second open proves the saved text came back from the
 * database. Toasts mark when each save or delete has finished, and the database is then checked
 * directly.
 */
package com.telsaza.muslim.quran;

import static com.telsaza.muslim.quran.QuranHostSupport.current;
import static com.telsaza.muslim.quran.QuranHostSupport.host;
import static com.telsaza.muslim.quran.QuranHostSupport.openList;
import static com.telsaza.muslim.quran.QuranHostSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class QuranNotesTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    /**
     * The saved flag must match the screen's loaded field, so a note screen that has not yet
     * finished loading does not pass the wait.
     */
    private static DraviRexFragment openNote(FragmentActivity host, boolean saved) throws Exception {
        // Uses the row at adapter position 1, whose note the database later holds under surah 1,
        // ayah 2.
        waitFor(() -> current(host) instanceof QuranDetailFragments && QuranDetailFragments.binding.rvAyahs.findViewHolderForAdapterPosition(1) != null);
        QuranDetailFragments.binding.rvAyahs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivAyahNote).performClick();
        waitFor(() -> current(host) instanceof DraviRexFragment && ((DraviRexFragment) current(host)).loaded == saved);
        return (DraviRexFragment) current(host);
    }

    @Test
    public void noteOnAnAyahIsSavedReopenedAndDeleted() throws Exception {
        FragmentActivity host = host();
        openList(host, 0);
        DraviRexFragment notes = openNote(host, false);
        notes.getBinding().noteEditText.setText("The praise that opens every prayer");
        notes.getBinding().saveBtn.performClick();
        // The toast comes from work off the main thread, so the test waits for its text and only
        // then reads the database.
        waitFor(() -> "Note saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("Note saved", ShadowToast.getTextOfLatestToast());
        assertEquals("The praise that opens every prayer",
                QuranHostSupport.onBackground(() -> AppDatabase.getInstance(host).getDraviRexDao().findNote(1, 2)).noteText);

        // saving goes back to the reader; the note button opens the same note again
        DraviRexFragment reopened = openNote(host, true);
        assertEquals("The praise that opens every prayer", String.valueOf(reopened.getBinding().noteEditText.getText()));

        reopened.getBinding().ivDelete.performClick();
        waitFor(() -> "Note deleted".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the delete toast, the same lookup returns null.
        assertNull(QuranHostSupport.onBackground(() -> AppDatabase.getInstance(host).getDraviRexDao().findNote(1, 2)));
    }
}
