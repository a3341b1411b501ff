/*
 * Wraps a fragment so that a back action can navigate up. perform finds the fragment's
 * NavController and asks it to navigate up.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * What a screen's back arrow does: it leaves the screen for the one it was opened from.
 */
public final class ScreenActions {
    public final Fragment screen;

    private ScreenActions(Fragment screen) {
        this.screen = screen;
    }

    /**
     * Each call makes a new wrapper, so no instance is shared between screens.
     */
    public static ScreenActions of(Fragment screen) {
        return new ScreenActions(screen);
    }

    public void perform() {
        NavHostFragment.findNavController(screen).navigateUp();
    }
}
