// Stand-in for Play services' LocationRequest: how often updates are wanted.
package com.google.android.gms.location;

public final class LocationRequest {
    private long interval = 60000L;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
