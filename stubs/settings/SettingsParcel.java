// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 25).
package settings;

import android.os.Parcelable;

/**
 * Unlike a real SafeParcelable, this stub is not Parcelable and cannot write itself.
 */
public final class SettingsParcel {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new app.parcel.ParcelCreator(25);
    public final boolean flag;
    public final boolean flag2;
    public final String text;
    public final boolean flag3;
    public final float ratio;
    public final int number;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;

    public SettingsParcel(boolean flag, boolean flag2, String text, boolean flag3, float ratio, int number, boolean flag4, boolean flag5, boolean flag6) {
        this.flag = flag;
        this.flag2 = flag2;
        this.text = text;
        this.flag3 = flag3;
        this.ratio = ratio;
        this.number = number;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
    }
}
