/*
 * Builds a city picker dialog that lists every row of the cities_info table and narrows the list
 * as the user types. The constructor creates the shared CityDatabase instance if none exists yet,
 * reads all rows into City objects, and hands them to a CityListAdapter on the rcv_city
 * RecyclerView. A CitySearchWatcher on edt_search then replaces the adapter's items with matching
 * rows on each text change.
 */
package app.location;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.city.City;

import app.database.CityDatabase;

import app.playback.ActivityOwner;

import app.player.BottomSheetShowListener;

import com.telsaza.muslim.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CityPickerDialog extends ua.g_2 {


    public static final int defaultValue = 0;

    public CityPickerDialog(ActivityOwner context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setContentView(R.layout.dialog_city);
        setCancelable(true);
        if (CityDatabase.instance == null) {
            CityDatabase.instance = new CityDatabase(context);
        }
        CityDatabase cityDatabase = CityDatabase.instance;
        cityDatabase.getClass();
        ArrayList cities = new ArrayList();
        Cursor rawQuery = ((SQLiteDatabase) cityDatabase.database).rawQuery("select * from cities_info", null);
        // With no rows, moveToFirst is false and the list stays empty, so the dialog opens with
        // nothing to show.
        if (rawQuery != null && rawQuery.moveToFirst()) {
            do {
                City city = new City();
                // Columns 0, 2 and 6 are read but not kept; column 2 is still parsed, so a
                // non-numeric value there throws NumberFormatException and the dialog is not
                // built.
                rawQuery.getInt(0);
                city.name = rawQuery.getString(1);
                Double.parseDouble(rawQuery.getString(2));
                city.latitude = rawQuery.getString(3);
                city.longitude = rawQuery.getString(4);
                city.country = rawQuery.getString(5);
                rawQuery.getString(6);
                cities.add(city);
            } while (rawQuery.moveToNext());
            rawQuery.close();
        }
        CityListAdapter cityListAdapter = new CityListAdapter(context, this, cities);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rcv_city);
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(cityListAdapter);
        EditText editText = (EditText) findViewById(R.id.edt_search);
        Intrinsics.checkNotNull(editText);
        editText.addTextChangedListener(new CitySearchWatcher(cityListAdapter, context));
        setOnShowListener(new BottomSheetShowListener(2));
    }
}
