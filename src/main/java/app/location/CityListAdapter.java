/*
 * Extends CityAdapter with the host context and the CityPickerDialog that owns it; the city list
 * itself goes to CityAdapter's constructor.
 */
package app.location;

import android.content.Context;

import java.util.ArrayList;

import app.adapter.CityAdapter;

import app.playback.ActivityOwner;

public final class CityListAdapter extends CityAdapter {
    public final Context context;
    public final CityPickerDialog dialog;

    public CityListAdapter(ActivityOwner context, CityPickerDialog cityPickerDialog, ArrayList arrayList) {
        super(context, arrayList);
        this.context = context;
        this.dialog = cityPickerDialog;
    }
}
