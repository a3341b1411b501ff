/*
 * Keeps only the frame of a ConstraintLayout-rooted layout; the root argument is not stored.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameBinding {
    public final FrameLayout frame;

    public FrameBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        this.frame = frameLayout;
    }
}
