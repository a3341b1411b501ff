/*
 * Checks the city picker opened from the prayer-time settings. Typing in its search box filters
 * the shipped city list by city or by country, and tapping a result stores the city and shows it
 * in the settings. The adapter is read directly after each setText, so the filtering must happen
 * synchronously as the text changes.
 */
package com.telsaza.muslim.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CityAdapter;
import app.city.City;
import app.location.CityPickerDialog;

import com.telsaza.muslim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.Rule;
import com.telsaza.muslim.start.FromMain;

@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {
    @Rule
    public final FromMain.OpenScreens screens = new FromMain.OpenScreens();


    @Test
    public void manualSearchFindsShippedCitiesByCityOrCountryAndNothingForNoMatch() {
        // Settings, prayer times, choose city
        com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting activity =
                Robolectric.buildActivity(com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting.class).setup().get();
        // The choose-city button opens a CityPickerDialog, which is taken from Robolectric's
        // record of the latest dialog.
        activity.getBinding().btChooseCity.performClick();
        CityPickerDialog dialog = (CityPickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        CityAdapter adapter = (CityAdapter) ((RecyclerView) dialog.findViewById(R.id.rcv_city)).getAdapter();
        int all = adapter.getItemCount();
        // The full list is the baseline: more than ten shipped cities appear before any filtering.
        assertTrue(all > 10);

        EditText search = dialog.findViewById(R.id.edt_search);
        search.setText("makk");
        // "makk" matches a single city, which shows the search takes partial, case-insensitive
        // text.
        assertEquals(1, adapter.getItemCount());
        City makkah = (City) adapter.items.get(0);
        assertEquals("Makkah", makkah.name);
        assertEquals("Saudi Arabia", makkah.country);
        // Latitude is stored as a string, so it is parsed before comparing with a 1e-6 tolerance.
        assertEquals(21.4225, Double.parseDouble(makkah.latitude), 1e-6);

        // The country matches too
        search.setText("Pakistan");
        // "Pakistan" matches three entries through the country field alone.
        assertEquals(3, adapter.getItemCount());

        search.setText("zzqx");
        // Text that matches nothing leaves the adapter empty.
        assertEquals(0, adapter.getItemCount());

        // Picking a city stores it where the prayer times read it
        search.setText("makk");
        RecyclerView list = dialog.findViewById(R.id.rcv_city);
        // The dialog's list has no window, so it is measured and laid out before child 0 exists to
        // be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 720, 2000);
        list.getChildAt(0).performClick();
        // Picking a city closes the dialog right away.
        org.junit.Assert.assertFalse(dialog.isShowing());
        // The looper is idled so that the store and the label update, which may be posted, finish
        // before the checks.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Makkah", activity.getSharedPreferences("AppInfo", 0).getString("city", null));
        assertEquals("Makkah, Saudi Arabia", activity.getBinding().tvLocation.getText().toString());
    }
}
