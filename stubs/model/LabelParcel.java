// Stand-in for Mobile Ads' SearchAdRequestParcel (kind 15 of the merged creator app.parcel.ParcelCreator).
package model;

import android.os.Parcelable;

public final class LabelParcel {
    public static final Parcelable.Creator<LabelParcel> CREATOR = new app.parcel.ParcelCreator(15);
    public final String text;

    public LabelParcel(String text) {
        this.text = text;
    }
}
