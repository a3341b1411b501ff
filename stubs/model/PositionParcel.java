// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 14).
package model;

public final class PositionParcel {
    public final int number;
    public final int number2;

    public PositionParcel(int number, int number2) {
        this.number = number;
        this.number2 = number2;
    }
}
