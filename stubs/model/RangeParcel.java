// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 12).
package model;

public final class RangeParcel {
    public final int number;
    public final int number2;
    public final String text;

    public RangeParcel(int number, int number2, String text) {
        this.number = number;
        this.number2 = number2;
        this.text = text;
    }
}
