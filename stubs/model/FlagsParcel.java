// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 16).
package model;

public final class FlagsParcel {
    public final boolean flag;
    public final boolean flag2;
    public final boolean flag3;

    public FlagsParcel(boolean flag, boolean flag2, boolean flag3) {
        this.flag = flag;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }
}
