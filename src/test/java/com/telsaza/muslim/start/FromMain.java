/*
 * Test helpers that reach screens the way a user does and clean up after. open builds a main
 * screen and taps one of its tiles. tap clicks a view, lets three seconds of fake time pass, and
 * builds the activity from the intent the click started. until waits in real time for work on
 * other threads, idling the main looper each round. OpenScreens is a JUnit rule that tracks
 * activities through lifecycle callbacks, then pauses and destroys those still alive after each
 * test.
 */
package com.telsaza.muslim.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.telsaza.muslim.Ui.Activity.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens a screen the way a user does: the main screen, then its tile. */
public final class FromMain {
    private FromMain() {
    }

    /**
     * Builds a fresh MainActivity on every call and returns the opened screen's controller, so the
     * caller can drive that screen's lifecycle further.
     */
    public static <T extends Activity> ActivityController<T> open(int tileId, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tap(main, tileId, screen);
    }

    /**
     * Runs the main thread's tasks until work on other threads (the database, the player) has made
     * the condition hold, however long that takes; the bound only ends a test that would hang.
     */
    public static void until(BooleanSupplier done) {
        // The two-minute deadline is measured with nanoTime, so wall-clock changes do not move it.
        long end = System.nanoTime() + 120_000_000_000L;
        shadowOf(Looper.getMainLooper()).idle();
        // The condition is checked after an idle, then every 10 ms after another idle, so
        // main-thread callbacks posted by background work run before each check.
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("still waiting after two minutes");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the view on the screen and starts the screen it opens, with the intent it was given. */
    public static <T extends Activity> ActivityController<T> tap(Activity from, int viewId, Class<T> screen) {
        // The id must exist in from's layout; a null view makes performClick throw.
        return tap(from, from.findViewById(viewId), screen);
    }

    /** Taps the view (a list's row, say) and starts the screen it opens, with the intent it was given. */
    public static <T extends Activity> ActivityController<T> tap(Activity from, View view, Class<T> screen) {
        view.performClick();
        // The interstitial's chance comes first
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Intent next = shadowOf(from).getNextStartedActivity();
        // A missing intent fails with a NullPointerException, and a different class fails the
        // assertion.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<T> started = Robolectric.buildActivity(screen, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /**
     * Closes, after each test, the screens it left open (paused, then destroyed), as leaving the app
     * does: the main screen's once-a-second timer and the players' threads would otherwise go on
     * posting into the tests that follow.
     */
    public static final class OpenScreens extends ExternalResource implements Application.ActivityLifecycleCallbacks {
        /**
         * created holds activities that are created and not yet destroyed, and resumed holds those
         * resumed and not yet paused; both lists are kept by the callbacks below.
         */
        private final List<Activity> created = new ArrayList<>();
        private final List<Activity> resumed = new ArrayList<>();

        @Override
        protected void before() {
            // Registers on the shared Application before the test body runs, so every activity the
            // test builds is tracked.
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(this);
        }

        @Override
        protected void after() {
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            // Copies are iterated because pause and destroy fire onActivityPaused and
            // onActivityDestroyed, which remove from these same lists; pausing all of them before
            // destroying keeps the platform order.
            for (Activity activity : new ArrayList<>(resumed)) {
                instrumentation.callActivityOnPause(activity);
            }
            for (Activity activity : new ArrayList<>(created)) {
                instrumentation.callActivityOnDestroy(activity);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            created.add(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumed.add(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            resumed.remove(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            created.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }
    }
}
