package com.telsaza.muslim.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarsNumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FivePillarsTest {

    @Test
    public void salahButtonOpensTheSalahTopics() {
        FivePillarActivity pillars = com.telsaza.muslim.start.FromMain.open(R.id.tile_pillars, FivePillarActivity.class).get();
        pillars.findViewById(R.id.bt_salah).performClick();
        Intent intent = shadowOf(pillars).getNextStartedActivity();
        assertEquals(FivePillarsNumActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("salah", intent.getStringExtra("name"));

        FivePillarsNumActivity topics = Robolectric.buildActivity(FivePillarsNumActivity.class, intent).setup().get();
        RecyclerView list = topics.findViewById(R.id.rv_pillar);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("salah", topics.pillarType);
    }
}
