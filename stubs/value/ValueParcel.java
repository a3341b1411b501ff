// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 24).
package value;

public final class ValueParcel {
    public final String text;
    public final int number;

    public ValueParcel(String text, int number) {
        this.text = text;
        this.number = number;
    }
}
