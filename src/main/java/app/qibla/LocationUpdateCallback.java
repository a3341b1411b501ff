/*
 * Handles each location result for the qibla screen. It may take the newest fix and start a place
 * lookup. It then saves the current location and the device time zone offset to the AppInfo
 * preferences, and hands the location to the compass helper. Finally it updates the map and the
 * qibla direction from that point to the Kaaba coordinates held by QiblaCompuss. All steps share
 * QiblaCompuss.currentLocation.
 */
package app.qibla;

import android.content.Context;
import android.location.Location;

import app.ads.LocationLookupThread;
import app.compass.CompassHelper;
import app.util.AppInfo;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import java.util.Date;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateCallback extends fa.c_2 {
    public final QiblaCompuss compuss;

    public LocationUpdateCallback(QiblaCompuss compuss) {
        super();
        this.compuss = compuss;
    }

    @Override
    public final void b(LocationResult locationResult) {
        Location lastLocation = locationResult.getLastLocation();
        // A new fix is taken only when it is non-null and the auto_update preference, true by
        // default, is on. Otherwise the previous currentLocation is kept.
        if (!(lastLocation == null || !this.compuss.getSharedPreferences(AppInfo.class.getSimpleName(), Context.MODE_PRIVATE).getBoolean("auto_update", true))) {
            this.compuss.currentLocation = locationResult.getLastLocation();
            Intrinsics.checkNotNull(this.compuss.currentLocation);
            Location current = this.compuss.currentLocation;
            Intrinsics.checkNotNull(current);
            double latitude = current.getLatitude();
            current = this.compuss.currentLocation;
            Intrinsics.checkNotNull(current);
            new LocationLookupThread(latitude, current.getLongitude(), this.compuss).start();
        }
        // From here on, currentLocation must already be set, by this call or an earlier one, or
        // checkNotNull throws.
        Location current = this.compuss.currentLocation;
        Intrinsics.checkNotNull(current);
        double latitude2 = current.getLatitude();
        current = this.compuss.currentLocation;
        Intrinsics.checkNotNull(current);
        AppInfo.saveLocation(latitude2, current.getLongitude(), this.compuss);
        // Time zone offset in hours, with the fraction: +5:30 is stored as "5.5", -3:30 as "-3.5".
        String str = "timeZone";
        // The millisecond offset includes daylight saving at the current instant. Integer division
        // first cuts it to whole minutes, and the result is then divided by 60.0.
        this.compuss.getSharedPreferences(AppInfo.class.getSimpleName(), Context.MODE_PRIVATE).edit().putString(str, String.valueOf(TimeZone.getDefault().getOffset(new Date().getTime()) / 1000 / 60 / 60.0)).apply();
        current = this.compuss.currentLocation;
        Intrinsics.checkNotNull(current);
        double latitude3 = current.getLatitude();
        current = this.compuss.currentLocation;
        Intrinsics.checkNotNull(current);
        double longitude = current.getLongitude();
        LatLng latLng = new LatLng(latitude3, longitude);
        // compassHelper is read only after initCompassHelper runs, and checkNotNull throws if it
        // is still null.
        this.compuss.initCompassHelper();
        CompassHelper helper = this.compuss.compassHelper;
        Intrinsics.checkNotNull(helper);
        current = this.compuss.currentLocation;
        Intrinsics.checkNotNull(current);
        helper.setLocation(current);
        LatLng latLng2 = this.compuss.kaabaLatLng;
        this.compuss.updateMap(latLng, latLng2);
        current = this.compuss.currentLocation;
        Intrinsics.checkNotNull(current);
        double latitude4 = current.getLatitude();
        current = this.compuss.currentLocation;
        Intrinsics.checkNotNull(current);
        double longitude2 = current.getLongitude();
        this.compuss.updateQiblaDirection(new LatLng(latitude4, longitude2), latLng2);
    }
}
