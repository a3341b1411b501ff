// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 13).
package model;

import android.os.IBinder;
import android.os.Parcelable;

public final class ItemParcel {
    public static final Parcelable.Creator<ItemParcel> CREATOR = new app.parcel.ParcelCreator(13);
    public final int number;
    public final String text;
    public final String text2;
    public final ItemParcel itemParcel;
    public final IBinder binder;

    public ItemParcel(int number, String text, String text2, ItemParcel itemParcel, IBinder binder) {
        this.number = number;
        this.text = text;
        this.text2 = text2;
        this.itemParcel = itemParcel;
        this.binder = binder;
    }
}
