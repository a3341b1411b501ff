// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 11).
package model;

public final class CountParcel {
    public final int number;

    public CountParcel(int number) {
        this.number = number;
    }
}
