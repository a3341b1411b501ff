/*
 * Bundles one angles row's three views with its root, so a list adapter can fill and reuse the row
 * without searching the view tree again. All four are stored exactly as passed.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A row of item_angles: the convention's name, its radio button and the divider under it.
 */
public final class AnglesItemBinding {
    public final ConstraintLayout root;
    public final RadioButton radioButton;
    public final TextView internationalName;
    public final View divider;

    public AnglesItemBinding(ConstraintLayout root, RadioButton radioButton, TextView internationalName, View divider) {
        this.root = root;
        this.radioButton = radioButton;
        this.internationalName = internationalName;
        this.divider = divider;
    }
}
