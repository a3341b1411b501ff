// Stand-in for Play services' LocationAvailability (kind 25 of the merged creator app.parcel3.ParcelCreator).
package com.google.android.gms.location;

/**
 * Fields only: no isLocationAvailable, unlike Play services' class.
 */
public final class LocationAvailability {
    public final int status;
    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedTime;
    public final fa.LocationSample[] locationSamples;

    public LocationAvailability(int status, int cellStatus, int wifiStatus, long elapsedTime, fa.LocationSample[] locationSamples) {
        this.status = status;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedTime = elapsedTime;
        this.locationSamples = locationSamples;
    }
}
