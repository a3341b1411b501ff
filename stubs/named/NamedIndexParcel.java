// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 27).
package named;

public final class NamedIndexParcel {
    public final String text;
    public final int number;

    public NamedIndexParcel(String text, int number) {
        this.text = text;
        this.number = number;
    }
}
