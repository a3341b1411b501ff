// Stand-in for a Mobile Ads SafeParcelable that the merged creator app.parcel.ParcelCreator builds from its parcel fields (kind 22).
package request;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

/**
 * Unlike a real SafeParcelable, this stub is not Parcelable and cannot write itself to a parcel.
 */
public final class RequestParcel {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new app.parcel.ParcelCreator(22);
    public final String text;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final Intent intent;
    public final IBinder binder;
    public final boolean flag;

    public RequestParcel(String text, String text2, String text3, String text4, String text5, String text6, String text7, Intent intent, IBinder binder, boolean flag) {
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.intent = intent;
        this.binder = binder;
        this.flag = flag;
    }
}
