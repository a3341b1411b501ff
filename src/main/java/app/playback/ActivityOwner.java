package app.playback;

import app.startup.EdgeToEdgeActivity;

/**
 * The base of the app's activities (the code also calls it EdgeToEdgeActivity and BaseActivity). The
 * kind tells the screens that share it apart.
 */
public abstract class ActivityOwner extends EdgeToEdgeActivity {
    public final int kind;

    public ActivityOwner(int kind) {
        this.kind = kind;
    }
}
