/*
 * Checks the prayer guide list in both modes. The screen opens with an adapter of viewType 0
 * holding ten cards. A tap on the women radio button swaps in an adapter of viewType 1, still with
 * ten cards. The list is then laid out to read the first card's heading, and the back icon must
 * finish the screen.
 */
package com.telsaza.muslim.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.PrayerGuide.Prayer_Guide_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prayer3.PrayerGuideAdapter;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class PrayerGuideTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Test
    public void guideListsTenStepsForMenAndForWomen() {
        Prayer_Guide_Activity activity = com.telsaza.muslim.start.FromMain.open(R.id.tile_guide, Prayer_Guide_Activity.class).get();
        RecyclerView list = activity.findViewById(R.id.rv_prayer_guide);
        PrayerGuideAdapter men = (PrayerGuideAdapter) list.getAdapter();
        assertEquals(10, men.getItemCount());
        assertEquals(0, men.viewType);

        activity.findViewById(R.id.rb_women).performClick();
        // The main looper is idled before the adapter is fetched again, so any work the click
        // posted has already run.
        shadowOf(Looper.getMainLooper()).idle();
        PrayerGuideAdapter women = (PrayerGuideAdapter) list.getAdapter();
        assertEquals(1, women.viewType);
        assertEquals(10, women.getItemCount());
        // The first card is the intro, drawn in the top section.
        list.measure(0, 0);
        // Nothing is scrolled, so child 0 is adapter position 0. The tall box makes sure that
        // child is created, and its top heading holds the intro title.
        list.layout(0, 0, 720, 4000);
        TextView heading = list.getChildAt(0).findViewById(R.id.txtItemHeadingTop);
        assertEquals("How to Pray", heading.getText().toString());
        activity.findViewById(R.id.iv_back).performClick();
        org.junit.Assert.assertTrue(activity.isFinishing());
    }
}
