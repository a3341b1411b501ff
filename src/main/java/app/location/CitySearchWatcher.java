/*
 * Filters the city list as the search text changes. Only onTextChanged does work: for each change
 * it runs a LIKE query on the shared CityDatabase, builds City objects the same way as
 * CityPickerDialog, and swaps them into the adapter. The query runs on the thread that delivers
 * text changes, which for an EditText is the main thread.
 */
package app.location;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import app.adapter.CityAdapter;

import app.city.City;

import app.database.CityDatabase;

import app.playback.ActivityOwner;

import app.player.StateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CitySearchWatcher implements TextWatcher {
    public final CityAdapter adapter;
    public final Context context;


    public CitySearchWatcher(CityListAdapter cityListAdapter, ActivityOwner owner) {
        this.adapter = cityListAdapter;
        this.context = owner;
    }

    /**
     * Only null-checks its argument; all filtering happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        if (CityDatabase.instance == null) {
            CityDatabase.instance = new CityDatabase(this.context);
        }
        CityDatabase cityDatabase = CityDatabase.instance;
        String[] args = new String[2];
        String query = charSequence.toString();
        cityDatabase.getClass();
        ArrayList cities = new ArrayList<>();
        SQLiteDatabase database = (SQLiteDatabase) cityDatabase.database;
        // The same pattern goes to both placeholders, so a row matches when either city or country
        // contains the text: typing kar gives %kar% and matches any name containing kar. An empty
        // field gives %% and matches every row. Values are bound, not spliced into the SQL.
        args[0] = StateUtils.concat("%", query, "%");
        args[1] = StateUtils.concat("%", query, "%");
        Cursor cursor = database.rawQuery("select * from cities_info WHERE city like ? or country like ? ", args);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                City city = new City();
                cursor.getInt(0);
                city.name = cursor.getString(1);
                Double.parseDouble(cursor.getString(2));
                city.latitude = cursor.getString(3);
                city.longitude = cursor.getString(4);
                city.country = cursor.getString(5);
                cursor.getString(6);
                cities.add(city);
            } while (cursor.moveToNext());
            cursor.close();
        }
        CityAdapter cityAdapter = this.adapter;
        cityAdapter.getClass();
        // The whole list is replaced and every row redrawn, with no comparison against the
        // previous results.
        cityAdapter.items = cities;
        cityAdapter.notifyDataSetChanged();
    }
}
