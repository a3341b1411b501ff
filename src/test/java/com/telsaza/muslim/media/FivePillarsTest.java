/*
 * Walks from the pillars menu to a topic's detail screen in two hops. A pillar button starts the
 * topics list, and a row tap there starts the detail screen. Each hop is checked by reading the
 * Intent Robolectric recorded and building the target activity from that same Intent. Salah row 0
 * and Zakat row 1 are each followed to their own title and opening text.
 */
package com.telsaza.muslim.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarsNumActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.PillerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class FivePillarsTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    /**
     * Takes the most recent Intent started from the source and fails unless it names the expected
     * class. It then builds that class with the same Intent, so the extras arrive as in a real
     * launch. If nothing was started, the Intent is null and the call throws.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the pillar's button, then the topic row, and returns the topic's screen. */
    private static PillerDetailActivity topic(FivePillarActivity pillars, int button, int row) {
        pillars.findViewById(button).performClick();
        FivePillarsNumActivity topics = next(pillars, FivePillarsNumActivity.class);
        RecyclerView list = topics.findViewById(R.id.rv_pillar);
        assertEquals(3, list.getAdapter().getItemCount());
        // A RecyclerView creates no row views until it is measured and laid out. The 720 by 1280
        // box gives room for the three rows, so findViewHolderForAdapterPosition returns a holder
        // instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return next(topics, PillerDetailActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aTopicOfEachPillarOpensItsOwnTitleAndText() {
        FivePillarActivity pillars = com.telsaza.muslim.start.FromMain.open(R.id.tile_pillars, FivePillarActivity.class).get();
        PillerDetailActivity salah = topic(pillars, R.id.bt_salah, 0);
        assertEquals("What is Salah", text(salah, R.id.tv_header_title));
        assertTrue(text(salah, R.id.tv_pillar_text).startsWith("Salah is the ritual prayer"));

        // The same pillars screen is reused. next already consumed the earlier Intent, so the
        // Intent read this time is the one from this click.
        PillerDetailActivity zakat = topic(pillars, R.id.bt_zakat, 1);
        assertEquals("Who pays and how much", text(zakat, R.id.tv_header_title));
        assertTrue(text(zakat, R.id.tv_pillar_text).startsWith("A Muslim whose savings reach the nisab"));
    }
}
