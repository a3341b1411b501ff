// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 26).
package named;

public final class NamedValueParcel {
    public final String text;
    public final String text2;

    public NamedValueParcel(String text, String text2) {
        this.text = text;
        this.text2 = text2;
    }
}
