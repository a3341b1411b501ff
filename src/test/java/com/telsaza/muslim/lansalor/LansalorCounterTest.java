/*
 * Tests the tasbih counter screen: counting past a target, keeping counts across a restart, the
 * target dialog's limit, which skins an unpaid or pro user may pick, and the phrase list's sounds.
 * The pro state is the static BillingManager.connectedFlow, so one test sets it and an After
 * method puts it back to unpaid for the rest. Main-looper idling after each click lets posted work
 * finish before the next step.
 */
package com.telsaza.muslim.lansalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppPreferences;
import app.lansalor.ui.LansalorAdapter;
import app.purchase.BillingManager;

import org.robolectric.RuntimeEnvironment;

import com.telsaza.muslim.R;
import com.telsaza.muslim.azkar.FreshViewModels;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class LansalorCounterTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Before
    public void freshViewModels() {
        FreshViewModels.reset();
    }

    @Test
    public void tapsPastTheTargetWrapTheCountAndAddALoop() {
        // The target is seeded as 33 under "et" before the screen opens, so the screen reads 33.
        RuntimeEnvironment.getApplication().getSharedPreferences("lansalor", 0).edit().putInt("et", 33).commit();
        ActivityController<LansalorCounter> controller = com.telsaza.muslim.start.FromMain.open(R.id.tile_tasbih, LansalorCounter.class);
        LansalorCounter counter = controller.get();
        // With a target of 33, tap 33 completes a loop and wraps the count to 0, then taps 34 and
        // 35 bring it to 2 with loop 1.
        for (int i = 0; i < 35; i++) {
            counter.findViewById(R.id.lansalor_image).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("2", ((TextView) counter.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("Loop 1", ((TextView) counter.findViewById(R.id.tv_loop)).getText().toString());

        // LansalorPreferences keeps the taps in all and the loop
        assertEquals(35, counter.getSharedPreferences("LansalorPreferences", 0).getInt("total", 0));
        assertEquals(1, counter.getSharedPreferences("LansalorPreferences", 0).getInt("loop", 0));

        // The counts are kept in the counter table when the screen goes away, and shown again
        controller.pause().stop().destroy();
        LansalorCounter again = Robolectric.setupActivity(LansalorCounter.class);
        assertEquals("2", ((TextView) again.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("Loop 1", ((TextView) again.findViewById(R.id.tv_loop)).getText().toString());
    }

    @Test
    public void theTargetDialogSetsANewTargetBelow996AndStartsTheCountAgain() {
        LansalorCounter counter = Robolectric.setupActivity(LansalorCounter.class);
        // One tap comes first so the later reset to 0 can be seen.
        counter.findViewById(R.id.lansalor_image).performClick();
        counter.findViewById(R.id.lansalor_target).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_lansalor_objectives)).setText("996");
        dialog.findViewById(R.id.bt_ok).performClick();
        // 996 is refused, so OK leaves the dialog open.
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.et_lansalor_objectives)).setText("99");
        dialog.findViewById(R.id.bt_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(99, counter.getSharedPreferences("lansalor", 0).getInt("et", 0));
        // An accepted target is stored and the count starts again from 0.
        assertEquals(0, counter.count);
    }

    @After
    public void unpaidAgain() {
        // connectedFlow is static and would carry a pro state into the next test.
        BillingManager.connectedFlow.setValue(false);
    }

    @Test
    public void anUnpaidTapOnAPaidSkinOpensThePaywallNotTheSkin() {
        LansalorCounter counter = Robolectric.setupActivity(LansalorCounter.class);
        // The switch shows the skins panel, where paid skins carry a lock while the user is
        // unpaid.
        counter.findViewById(R.id.lansalor_switch).performClick();
        assertEquals(View.VISIBLE, counter.findViewById(R.id.lock_six).getVisibility());
        counter.findViewById(R.id.lansalor_six).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(counter).getNextStartedActivity();
        assertEquals("com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity", next.getComponent().getClassName());
        // No skin is stored, so the default-first getString returns null.
        assertEquals(null, new AppPreferences(counter).getString(null, "select_lansalor"));
    }

    @Test
    public void skinsAreChosenFreelyAndPaidOnesByAProUser() {
        LansalorCounter counter = Robolectric.setupActivity(LansalorCounter.class);
        counter.findViewById(R.id.lansalor_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("lansalor_three", new AppPreferences(counter).getString(null, "select_lansalor"));

        // Turning the user pro and idling lets the screen react and hide the lock; INVISIBLE still
        // keeps its space.
        BillingManager.connectedFlow.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, counter.findViewById(R.id.lock_six).getVisibility());
        counter.findViewById(R.id.lansalor_six).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No activity is started this time, and the paid skin is stored instead.
        assertEquals(null, shadowOf(counter).getNextStartedActivity());
        assertEquals("lansalor_six", new AppPreferences(counter).getString(null, "select_lansalor"));
    }

    @Test
    public void thePhraseListPlaysOneRowsSoundAtATime() {
        // Every source reports 300 ms of audio and prepares with no delay, so playback starts at
        // once under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        LansalorCounter counter = Robolectric.setupActivity(LansalorCounter.class);
        counter.findViewById(R.id.lansalor_menu).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.rv_lansalor_phrases);
        list.measure(0, 0);
        // Lays the dialog's list out by hand so its rows have view holders.
        list.layout(0, 0, 600, 1000);
        LansalorAdapter adapter = (LansalorAdapter) list.getAdapter();
        assertEquals(4, adapter.getItemCount());
        assertEquals("Glory be to Allah", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_eng_zikr)).getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_btn).performClick();
        assertEquals(0, adapter.selectedPosition);
        assertTrue(adapter.mediaPlayer.isPlaying());
        // Playing another row moves the selection to it while the adapter's single player keeps
        // playing, so only one sound plays at a time.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_btn).performClick();
        assertEquals(2, adapter.selectedPosition);
        assertTrue(adapter.mediaPlayer.isPlaying());
    }
}
