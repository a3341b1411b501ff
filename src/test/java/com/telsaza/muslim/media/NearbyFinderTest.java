/*
 * Opens the mosque and halal finders from their tiles on the main screen. For mosques, it checks
 * the page the WebView last loaded and that the maps button starts an ACTION_VIEW Intent with a
 * geo search. For halal places, it checks the geo search and that the back icon finishes the
 * activity.
 */
package com.telsaza.muslim.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.ActivityHalal;
import com.telsaza.muslim.Ui.Activity.MosqueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class NearbyFinderTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Test
    public void mosqueFinderLoadsTheSearchPageAndHandsTheSearchToMaps() {
        MosqueActivity activity = com.telsaza.muslim.start.FromMain.open(R.id.tile_mosque, MosqueActivity.class).get();
        WebView webView = activity.findViewById(R.id.web_view);
        // The WebView shadow records the requested address without any network load. The host
        // points at this machine.
        assertEquals("http://127.0.0.1:8089/maps/search/Mosques", shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.bt_open_maps).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A geo URI at 0,0 with a q parameter asks the map app for a search rather than a fixed
        // point.
        assertEquals("geo:0,0?q=Mosques", intent.getData().toString());
    }

    @Test
    public void halalFinderSearchesHalalPlacesAndBackCloses() {
        ActivityHalal activity = com.telsaza.muslim.start.FromMain.open(R.id.tile_halal, ActivityHalal.class).get();
        activity.findViewById(R.id.bt_open_maps).performClick();
        // The space in the search text is percent-encoded, so the Uri string shows it as %20.
        assertEquals("geo:0,0?q=Halal%20places", shadowOf(activity).getNextStartedActivity().getData().toString());

        activity.findViewById(R.id.iv_back).performClick();
        assertEquals(true, activity.isFinishing());
    }
}
