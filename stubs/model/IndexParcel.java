// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 21).
package model;

public final class IndexParcel {
    public final int number;

    public IndexParcel(int number) {
        this.number = number;
    }
}
