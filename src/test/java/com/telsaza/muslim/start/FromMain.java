package com.telsaza.muslim.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.telsaza.muslim.Ui.Activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opens a screen the way a user does: the main screen, then its tile. */
public final class FromMain {
    private FromMain() {
    }

    public static <T extends Activity> ActivityController<T> open(int tileId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tap(main, tileId, screen);
    }

    /** Taps the view on the screen and starts the screen it opens, with the intent it was given. */
    public static <T extends Activity> ActivityController<T> tap(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        // The interstitial's chance comes first
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<T> started = Robolectric.buildActivity(screen, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }
}
