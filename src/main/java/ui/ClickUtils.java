/*
 * Adds a press effect and a click callback to any view.
 */
package ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click handling shared by the khatam screens.
 */
public final class ClickUtils {
    private ClickUtils() {
    }

    // Runs the callback with the tapped view; the view dims while pressed.
    public static void setClickableWithPressEffect(View view, Function1 onClick) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    // Alpha drops on down and comes back only on up or cancel; moves in between
                    // leave the view dimmed.
                    v.setAlpha(0.6f);
                    break;
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
            }
            // Returning false leaves the touch unconsumed, so the view still turns the press into
            // a click; returning true would dim it but never call onClick.
            return false;
        });
        view.setOnClickListener(onClick::invoke);
    }
}
