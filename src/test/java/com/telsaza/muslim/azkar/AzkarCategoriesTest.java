package com.telsaza.muslim.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarActivity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;
import com.telsaza.muslim.Ui.Activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AzkarCategoriesTest {

    @Before
    public void freshViewModels() {
        FreshViewModels.reset();
    }

    /** Lays the list out once its rows have come from the database (on the database executor). */
    static RecyclerView filledList(android.app.Activity activity, int id) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list;
    }

    static String rowTitle(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.azker_title_eng)).getText().toString();
    }

    /** Opens the screen the tile leads to (after its ad gate) and returns it. */
    static <T extends android.app.Activity> T open(android.app.Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        // The ad gate waits 200 ms, then finds no ad for an unpaid user and goes on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The Azkar screen, from the main screen's Azkar tile. */
    static AzkarActivity azkar() {
        AzkarActivity azkar = open(Robolectric.setupActivity(MainActivity.class), R.id.tile_azkar, AzkarActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return azkar;
    }

    @Test
    public void aCategoryTileOpensTheChaptersOfThatCategory() throws Exception {
        New_Azkar_Activity chapters = open(azkar(), R.id.morningEvening, New_Azkar_Activity.class);
        assertTrue(((TextView) chapters.findViewById(R.id.new_azkar_title)).getText().toString().startsWith("Morning"));
        RecyclerView list = filledList(chapters, R.id.rv_new_azkar);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Morning remembrance", rowTitle(list, 0));
        assertEquals("Evening remembrance", rowTitle(list, 1));
    }
}
