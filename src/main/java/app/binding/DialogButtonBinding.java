/*
 * Holds a button, a text view and a frame from a layout rooted in a NestedScrollView; the scroll
 * view argument is accepted but not kept, so the root is not reachable through this binding.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

public final class DialogButtonBinding {
    public final AppCompatButton button;
    public final TextView text;
    public final FrameLayout frame;

    public DialogButtonBinding(NestedScrollView nestedScrollView, AppCompatButton appCompatButton, TextView textView, FrameLayout frameLayout) {
        this.button = appCompatButton;
        this.text = textView;
        this.frame = frameLayout;
    }
}
