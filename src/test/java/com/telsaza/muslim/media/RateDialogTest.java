/*
 * Checks what back on the main screen shows: a rating dialog until the app is rated, then the exit
 * dialog. rate_us starts a store link for this package and stores "rated" as true in
 * "Prayer_pref". rate_no_thanks closes the rating dialog and shows the exit dialog. The second
 * test makes the store link unresolvable and expects the dialog to close and the app to count as
 * rated anyway.
 */
package com.telsaza.muslim.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    /**
     * Sends back through the dispatcher and idles so posted work runs. It returns the latest
     * dialog cast to AlertDialog, so any other dialog class fails the cast.
     */
    private static AlertDialog back(MainActivity main) {
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void leavingAsksForARatingUntilTheAppIsRatedThenTheExitQuestion() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        AlertDialog rate = back(main);
        rate.findViewById(R.id.rate_no_thanks).performClick();
        assertFalse(rate.isShowing());
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(exit.findViewById(R.id.exit_no));
        // Answering no keeps the main screen open, so the same activity takes the next back press.
        exit.findViewById(R.id.exit_no).performClick();

        rate = back(main);
        rate.findViewById(R.id.rate_us).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), store.getData().toString());
        assertTrue(main.getSharedPreferences("Prayer_pref", 0).getBoolean("rated", false));
        // After rating, the latest dialog is the exit dialog with its yes button.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes));

        // Once rated, leaving asks the exit question at once.
        ShadowDialog.getLatestDialog().dismiss();
        // With "rated" stored, the first dialog shown on back already has the exit buttons.
        assertNotNull(back(main).findViewById(R.id.exit_yes));
    }

    @Test
    public void ratingWithoutAnAppStoreClosesTheDialogAndCountsAsRated() {
        // No app on the device opens the store's link
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        AlertDialog rate = back(main);
        rate.findViewById(R.id.rate_us).performClick();
        assertFalse(rate.isShowing());
        assertTrue(main.getSharedPreferences("Prayer_pref", 0).getBoolean("rated", false));
    }
}
