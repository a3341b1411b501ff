/*
 * A background thread that reverse-geocodes one latitude and longitude and saves the result to
 * shared preferences. It asks Geocoder for at most one address in the default locale. If one comes
 * back, it stores the city and both coordinates in the "Location" file, then the city and country
 * name in a file named after AppInfo. Start the thread with start(), since calling run() directly
 * would block the caller on the lookup.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import app.util.AppInfo;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocationLookupThread extends Thread {
    public final Context context;
    /**
     * Stored with its counterpart as text such as "21.4225", using String.valueOf.
     */
    public final double latitude;
    public final double longitude;

    public LocationLookupThread(double d, double d2, Context context) {
        super();
        this.context = context;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // Thread.run with no Runnable does nothing, so the lookup below is all the work.
        super.run();
        try {
            // This call may use the network, which is why it runs on this thread and not the
            // caller's.
            List<Address> fromLocation = new Geocoder(context, Locale.getDefault()).getFromLocation(this.latitude, this.longitude, 1);
            Intrinsics.checkNotNull(fromLocation);
            // With no match nothing is written and any earlier saved location stays as it was.
            if (fromLocation.size() > 0) {
                SharedPreferences.Editor edit = context.getSharedPreferences("Location", Context.MODE_PRIVATE).edit();
                android.location.Address address = fromLocation.get(0);
                String locality = address.getLocality();
                edit.putString("city", locality);
                edit.putString("lat", String.valueOf(this.latitude));
                edit.putString("long", String.valueOf(this.longitude));
                // apply() writes asynchronously, so the city and coordinates may not be on disk
                // yet when the next writes begin.
                edit.apply();
                android.location.Address address2 = fromLocation.get(0);
                String locality2 = address2.getLocality();
                context.getSharedPreferences(AppInfo.class.getSimpleName(), Context.MODE_PRIVATE).edit().putString("city", locality2).apply();
                android.location.Address address3 = fromLocation.get(0);
                String countryName = address3.getCountryName();
                context.getSharedPreferences(AppInfo.class.getSimpleName(), Context.MODE_PRIVATE).edit().putString("Country", countryName).apply();
                android.location.Address address4 = fromLocation.get(0);
                String locality3 = address4.getLocality();
                Log.e("hfgfs", locality3);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
