/*
 * Base activity that keeps a final kind and, in its constructor, registers a CallbackRunner built
 * with itself and 0 as its context-available listener. Subclasses may override initialize; the
 * base version does nothing.
 */
package app.playback;

import app.startup.EdgeToEdgeActivity;
import app.zakat.listeners.CallbackRunner;

/**
 * The base of the app's activities (the code also calls it EdgeToEdgeActivity and BaseActivity). The
 * kind tells the screens that share it apart.
 */
public abstract class ActivityOwner extends EdgeToEdgeActivity {
    public final int kind;

    public ActivityOwner(int kind) {
        this.kind = kind;
        // As a Hilt activity does, the screen is set up (initialize) once its context is ready.
        addOnContextAvailableListener(new CallbackRunner(this, 0));
    }

    /**
     * Hilt's inject step, run before onCreate. The screens make their own helpers in onCreate, so
     * there is nothing to inject here.
     */
    public void initialize() {
    }
}
