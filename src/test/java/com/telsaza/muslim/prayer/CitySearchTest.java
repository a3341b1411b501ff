package com.telsaza.muslim.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CityAdapter;
import app.city.City;
import app.location.CityPickerDialog;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {

    @Test
    public void manualSearchFindsShippedCitiesByCityOrCountryAndNothingForNoMatch() {
        Prayer_tming_Activity activity = Robolectric.buildActivity(Prayer_tming_Activity.class).setup().get();
        CityPickerDialog dialog = new CityPickerDialog(activity);
        dialog.show();
        CityAdapter adapter = (CityAdapter) ((RecyclerView) dialog.findViewById(R.id.rcv_city)).getAdapter();
        int all = adapter.getItemCount();
        assertTrue(all > 10);

        EditText search = dialog.findViewById(R.id.edt_search);
        search.setText("makk");
        assertEquals(1, adapter.getItemCount());
        City makkah = (City) adapter.items.get(0);
        assertEquals("Makkah", makkah.name);
        assertEquals("Saudi Arabia", makkah.country);
        assertEquals(21.4225, Double.parseDouble(makkah.latitude), 1e-6);

        // The country matches too
        search.setText("Pakistan");
        assertEquals(3, adapter.getItemCount());

        search.setText("zzqx");
        assertEquals(0, adapter.getItemCount());
    }
}
