// Stand-in for Play services' LocationRequest: how often updates are wanted.
package com.google.android.gms.location;

import android.os.Parcelable;

public final class LocationRequest {
    // Play services' creator for this type is kind 26 of the merged app.parcel3.ParcelCreator.
    public static final Parcelable.Creator<LocationRequest> CREATOR = new app.parcel3.ParcelCreator(26);

    private long interval = 60000L;
    private int priority = 102;
    private long fastestInterval = 600000L;
    private boolean explicitFastestInterval;
    private long expireAt = Long.MAX_VALUE;
    private int numUpdates = Integer.MAX_VALUE;
    private float smallestDisplacement;
    private long maxWaitTime;
    private boolean waitForAccurateLocation;

    public LocationRequest() {
    }

    public LocationRequest(int priority, long interval, long fastestInterval, boolean explicitFastestInterval, long expireAt,
            int numUpdates, float smallestDisplacement, long maxWaitTime, boolean waitForAccurateLocation) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.explicitFastestInterval = explicitFastestInterval;
        this.expireAt = expireAt;
        this.numUpdates = numUpdates;
        this.smallestDisplacement = smallestDisplacement;
        this.maxWaitTime = maxWaitTime;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    /**
     * Stores any value; Play services rejects a negative interval and, unless a fastest interval
     * was set, lowers the fastest interval to a sixth of it.
     */
    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
