/*
 * Holds the Quran notes screen's views in final fields, so screen code reaches each one directly
 * instead of searching by id. The constructor only stores what it is given: every view must be
 * found beforehand, and none is checked for null, so a missing view shows up only when it is used.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of activity_quran_notes: the note's text box, save, share and delete.
 */
public final class ActivityQuranNotesBinding {
    /**
     * The layout's top-level view, the one to set as the screen's content.
     */
    public final ConstraintLayout root;
    public final FrameLayout adView;
    public final TextInputEditText noteEditText;
    public final ImageView imgBack;
    public final ImageView ivDelete;
    public final ImageView ivShare;
    public final MaterialButton saveBtn;
    public final TextView tvZakatTitle;

    public ActivityQuranNotesBinding(ConstraintLayout root, FrameLayout adView, TextInputEditText noteEditText, ImageView imgBack,
                                     ImageView ivDelete, ImageView ivShare, MaterialButton saveBtn, TextView tvZakatTitle) {
        this.root = root;
        this.adView = adView;
        this.noteEditText = noteEditText;
        this.imgBack = imgBack;
        this.ivDelete = ivDelete;
        this.ivShare = ivShare;
        this.saveBtn = saveBtn;
        this.tvZakatTitle = tvZakatTitle;
    }
}
