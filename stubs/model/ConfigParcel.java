// Stand-in for Mobile Ads' AdRequestParcel (kind 17 of the merged creator app.parcel.ParcelCreator).
package model;

import android.location.Location;
import android.os.Bundle;
import java.util.ArrayList;

/**
 * A plain holder with no CREATOR that does not implement Parcelable, unlike the library's
 * AdRequestParcel, which is a SafeParcelable.
 */
public final class ConfigParcel {
    public final int number;
    public final long count;
    public final Bundle extras;
    public final int number2;
    public final ArrayList<String> strings;
    public final boolean flag;
    public final int number3;
    public final boolean flag2;
    public final String text;
    public final LabelParcel labelParcel;
    public final Location location;
    public final String text2;
    public final Bundle extras2;
    public final Bundle extras3;
    public final ArrayList<String> strings2;
    public final String text3;
    public final String text4;
    public final boolean flag3;
    public final TitleParcel titleParcel;
    public final int number4;
    public final String text5;
    public final ArrayList<String> strings3;
    public final int number5;
    public final String text6;
    public final int number6;

    public ConfigParcel(int number, long count, Bundle extras, int number2, ArrayList<String> strings, boolean flag, int number3, boolean flag2, String text, LabelParcel labelParcel, Location location, String text2, Bundle extras2, Bundle extras3, ArrayList<String> strings2, String text3, String text4, boolean flag3, TitleParcel titleParcel, int number4, String text5, ArrayList<String> strings3, int number5, String text6, int number6) {
        this.number = number;
        this.count = count;
        this.extras = extras;
        this.number2 = number2;
        this.strings = strings;
        this.flag = flag;
        this.number3 = number3;
        this.flag2 = flag2;
        this.text = text;
        this.labelParcel = labelParcel;
        this.location = location;
        this.text2 = text2;
        this.extras2 = extras2;
        this.extras3 = extras3;
        this.strings2 = strings2;
        this.text3 = text3;
        this.text4 = text4;
        this.flag3 = flag3;
        this.titleParcel = titleParcel;
        this.number4 = number4;
        this.text5 = text5;
        this.strings3 = strings3;
        this.number5 = number5;
        this.text6 = text6;
        this.number6 = number6;
    }
}
