/*
 * Runnable posted from the note screen. Whatever kind holds, run shows the same note_empty_msg
 * string as a short toast, using the fragment's context.
 */
package app.tasks;

import android.widget.Toast;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;

/**
 * Tells the note screen's user that an empty note is not saved (kind 9).
 */
public final class FragmentUiTask implements Runnable {
    public final int kind;
    public final DraviRexFragment fragment;

    public FragmentUiTask(int kind, DraviRexFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // getString resolves the message through the fragment's resources.
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.note_empty_msg), Toast.LENGTH_SHORT).show();
    }
}
