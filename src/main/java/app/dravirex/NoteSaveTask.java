/*
 * Runnable that performs the note screen's database writes and their follow-up messages, with
 * classId choosing the step. Mode 0 reads the editor text and inserts a new note when the
 * fragment's loaded flag is false, or updates the stored text when it is true; mode 3 deletes the
 * note for the fragment's surah and ayah. Each write then posts, if the activity is still
 * attached, a new NoteSaveTask to the UI thread in a confirmation mode (2 after insert, 1 after
 * update, 4 after delete), which shows a toast and navigates up. The fragment's database, ayah
 * fields and editor binding are shared state read throughout.
 */
package app.dravirex;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;

import app.notes.db.DraviRexDao;
import app.notes.entity.DraviRex;
import app.tasks.FragmentUiTask;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import z1.j_2;

public final class NoteSaveTask implements Runnable {
    // 0 saves or updates, 1 and 2 confirm update and save, 3 deletes, any other value confirms delete
    public final int classId;
    /**
     * Context for the toasts, which each write passes on to the confirmation task it posts.
     */
    public final Context context;
    public final DraviRexFragment fragment;

    /**
     * The two constructors differ only in parameter order, and this one is used when a task posts
     * its own confirmation step.
     */
    public NoteSaveTask(Context context, DraviRexFragment draviRexFragment, int i) {
        this.classId = i;
        this.context = context;
        this.fragment = draviRexFragment;
    }

    @Override
    public final void run() {
        Activity requireActivity;
        Runnable draviRexFragment;
        // Any is the delete-confirmation mode; Any2 is 1 and serves both as the
        // update-confirmation mode and as the first bind position in the statements below.
        final int Any = 4;
        final int Any2 = 1;
        int i = this.classId;
        DraviRexFragment draviRexFrag = this.fragment;
        switch (i) {
            case 0:
                boolean z = false;
                String text = "$context";
                Intrinsics.checkNotNullParameter(draviRexFrag, "this$0");
                Intrinsics.checkNotNullParameter(this.context, text);
                CharSequence text2 = draviRexFrag.getBinding().noteEditText.getText();
                // Null or whitespace-only text counts as empty, so nothing is written and
                // FragmentUiTask mode 9 is posted instead.
                if (text2 == null || StringsKt.isBlank(text2)) {
                    z = true;
                }
                if (z) {
                    requireActivity = draviRexFrag.getActivity();
                    if (requireActivity == null) {
                        return;
                    }
                    draviRexFragment = new FragmentUiTask(9, draviRexFrag);
                } else {
                    Editable string = draviRexFrag.getBinding().noteEditText.getText();
                    Objects.requireNonNull(string);
                    String text3 = String.valueOf(string);
                    // loaded chooses the path: false inserts a new row, and true updates the text
                    // stored for the fragment's surah and ayah.
                    if (!draviRexFrag.loaded) {
                        AppDatabase appDatabase = draviRexFrag.database;
                        if (appDatabase != null) {
                            DraviRexDao draviRexDao = appDatabase.getDraviRexDao();
                            if (draviRexDao != null) {
                                String ayaText = draviRexFrag.ayahText;
                                // An insert needs the fragment's ayah text and surah name;
                                // checkNotNull throws if either is still null, and the task stops
                                // before any write.
                                Intrinsics.checkNotNull(ayaText);
                                String surahName = draviRexFrag.surahName;
                                Intrinsics.checkNotNull(surahName);
                                DraviRex draviRex = new DraviRex(0, draviRexFrag.surahNumber, draviRexFrag.ayahNumber, ayaText, surahName, text3);
                                // The insert sits between c() and the finally call m(), so m()
                                // runs whether the insert succeeds or throws, and q() is reached
                                // only after a successful insert.
                                draviRexDao.database.b();
                                draviRexDao.database.c();
                                try {
                                    draviRexDao.insertAdapter.C(draviRex);
                                    draviRexDao.database.q();
                                } finally {
                                    draviRexDao.database.m();
                                }
                            }
                        }
                        // Mode 2 is posted after this branch whether or not a DAO was available to
                        // write to.
                        requireActivity = draviRexFrag.getActivity();
                        if (requireActivity == null) {
                            return;
                        }
                        draviRexFragment = new NoteSaveTask(this.context, draviRexFrag, 2);
                    } else {
                        AppDatabase appDatabase2 = draviRexFrag.database;
                        if (appDatabase2 != null) {
                            DraviRexDao draviRexDao2 = appDatabase2.getDraviRexDao();
                            if (draviRexDao2 != null) {
                                int i2 = draviRexFrag.surahNumber;
                                int i3 = draviRexFrag.ayahNumber;
                                draviRexDao2.database.b();
                                // The update statement binds the text at position 1, the surah
                                // number at 2 and the ayah number at 3.
                                j_2 statement = draviRexDao2.updateStatement.c();
                                statement.l(Any2, text3);
                                statement.F(Any2 + 1, i2);
                                statement.F(3, i3);
                                try {
                                    draviRexDao2.database.c();
                                    try {
                                        statement.p();
                                        draviRexDao2.database.q();
                                    } finally {
                                        draviRexDao2.database.m();
                                    }
                                } finally {
                                    // The statement is handed back to updateStatement in the outer
                                    // finally, so this happens even when executing it throws.
                                    draviRexDao2.updateStatement.q(statement);
                                }
                            }
                        }
                        requireActivity = draviRexFrag.getActivity();
                        if (requireActivity == null) {
                            return;
                        }
                        draviRexFragment = new NoteSaveTask(this.context, draviRexFrag, Any2);
                    }
                }
                // Reached only with a non-null activity, since each path above returns early when
                // getActivity is null.
                requireActivity.runOnUiThread(draviRexFragment);
                return;
            // Modes 1, 2 and the default are the UI-thread confirmations posted by the writes;
            // they differ only in the message resource they toast before navigating up.
            case 1:
                String text4 = "$context";
                Intrinsics.checkNotNullParameter(this.context, text4);
                Intrinsics.checkNotNullParameter(draviRexFrag, "this$0");
                Context context = this.context;
                final int noteId = com.telsaza.muslim.R.string.note_updated_msg;
                String string6 = draviRexFrag.getString(noteId);
                Toast.makeText(context, string6, Toast.LENGTH_SHORT).show();
                NavHostFragment.findNavController(draviRexFrag).navigateUp();
                return;
            case 2:
                String text7 = "$context";
                Intrinsics.checkNotNullParameter(this.context, text7);
                Intrinsics.checkNotNullParameter(draviRexFrag, "this$0");
                Context context2 = this.context;
                int string8 = com.telsaza.muslim.R.string.note_save_message;
                String string4 = draviRexFrag.getString(string8);
                Toast.makeText(context2, string4, Toast.LENGTH_SHORT).show();
                NavHostFragment.findNavController(draviRexFrag).navigateUp();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(draviRexFrag, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                // As with the writes in mode 0, a null database or DAO skips the delete, but mode
                // 4 is still posted.
                AppDatabase appDatabase3 = draviRexFrag.database;
                if (appDatabase3 != null) {
                    DraviRexDao draviRexDao3 = appDatabase3.getDraviRexDao();
                    if (draviRexDao3 != null) {
                        int surahNumber = draviRexFrag.surahNumber;
                        int verseNumber = draviRexFrag.ayahNumber;
                        draviRexDao3.database.b();
                        j_2 statement2 = draviRexDao3.deleteStatement.c();
                        // The delete statement binds the surah number at position 1 and the ayah
                        // number at 2, and the statement is handed back in the outer finally.
                        statement2.F(Any2, surahNumber);
                        statement2.F(2, verseNumber);
                        try {
                            draviRexDao3.database.c();
                            try {
                                statement2.p();
                                draviRexDao3.database.q();
                            } finally {
                                draviRexDao3.database.m();
                            }
                        } finally {
                            draviRexDao3.deleteStatement.q(statement2);
                        }
                    }
                }
                requireActivity = draviRexFrag.getActivity();
                if (requireActivity != null) {
                    // Any is 4, which matches no case, so the posted task lands in the default
                    // branch with the delete message.
                    draviRexFragment = new NoteSaveTask(this.context, draviRexFrag, Any);
                    requireActivity.runOnUiThread(draviRexFragment);
                    return;
                }
                return;
            // Handles mode 4 from a delete and also any other value not listed above.
            default:
                String text10 = "$context";
                Intrinsics.checkNotNullParameter(this.context, text10);
                Intrinsics.checkNotNullParameter(draviRexFrag, "this$0");
                Context context3 = this.context;
                final int noteId2 = com.telsaza.muslim.R.string.note_delete_msg;
                String string2 = draviRexFrag.getString(noteId2);
                Toast.makeText(context3, string2, Toast.LENGTH_SHORT).show();
                NavHostFragment.findNavController(draviRexFrag).navigateUp();
                return;
        }
    }

    /**
     * Same as the other constructor with fragment and context swapped; the click actions use this
     * order.
     */
    public NoteSaveTask(DraviRexFragment draviRexFragment, Context context, int i) {
        this.classId = i;
        this.fragment = draviRexFragment;
        this.context = context;
    }
}
