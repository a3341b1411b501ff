// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 20).
package model;

import android.os.Bundle;

public final class EventParcel {
    public final String text;
    public final long count;
    public final ItemParcel itemParcel;
    public final Bundle extras;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;

    public EventParcel(String text, long count, ItemParcel itemParcel, Bundle extras, String text2, String text3, String text4, String text5) {
        this.text = text;
        this.count = count;
        this.itemParcel = itemParcel;
        this.extras = extras;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }
}
