// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 10).
package model;

import android.os.Parcelable;

public final class TitleParcel {
    public static final Parcelable.Creator<TitleParcel> CREATOR = new app.parcel.ParcelCreator(10);
    public final String text;
    public final String text2;

    public TitleParcel(String text, String text2) {
        this.text = text;
        this.text2 = text2;
    }
}
