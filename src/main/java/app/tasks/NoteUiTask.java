/*
 * Runnable that applies a note lookup's result to the note screen. It sets the fragment's loaded
 * flag to match whether a note came back, then fills the text box or hides the delete button.
 */
package app.tasks;

import android.view.View;

import app.notes.entity.DraviRex;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;

/**
 * Shows a loaded note on the note screen (kind 12): its text in the box, and the delete button.
 * With no stored note the box stays empty and a save inserts one.
 */
public final class NoteUiTask implements Runnable {
    public final int kind;
    public final DraviRexFragment fragment;
    public final DraviRex note;

    public NoteUiTask(int kind, DraviRexFragment fragment, DraviRex note) {
        this.kind = kind;
        this.fragment = fragment;
        this.note = note;
    }

    @Override
    public void run() {
        // With no binding there are no views to update. A result that arrives then is dropped, and
        // loaded keeps its previous value.
        if (fragment.getBinding() == null) {
            return;
        }
        if (note != null) {
            // loaded is true only after a stored note has been shown; the else branch clears it
            // again.
            fragment.loaded = true;
            fragment.getBinding().noteEditText.setText(note.noteText);
            fragment.getBinding().ivDelete.setVisibility(View.VISIBLE);
        } else {
            // An absent note only hides delete; the box keeps whatever text it already had.
            fragment.loaded = false;
            fragment.getBinding().ivDelete.setVisibility(View.GONE);
        }
    }
}
