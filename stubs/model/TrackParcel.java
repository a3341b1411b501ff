// Stand-in for Mobile Ads' AdSizeParcel (kind 18 of the merged creator app.parcel.ParcelCreator).
package model;

import android.os.Parcelable;

/**
 * Carries a CREATOR yet does not implement Parcelable, unlike the library's AdSizeParcel, which is
 * a SafeParcelable with writeToParcel.
 */
public final class TrackParcel {
    public static final Parcelable.Creator<TrackParcel> CREATOR = new app.parcel.ParcelCreator(18);
    public final String text;
    public final int number;
    public final int number2;
    public final boolean flag;
    public final int number3;
    public final int number4;
    public final TrackParcel[] trackParcels;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;

    public TrackParcel(String text, int number, int number2, boolean flag, int number3, int number4, TrackParcel[] trackParcels, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9) {
        this.text = text;
        this.number = number;
        this.number2 = number2;
        this.flag = flag;
        this.number3 = number3;
        this.number4 = number4;
        this.trackParcels = trackParcels;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
    }
}
