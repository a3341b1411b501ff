/*
 * A callback that dismisses the wrapped progress dialog whenever onChanged fires. Its Parcelable
 * methods report no special contents and refuse to write the object to a parcel.
 */
package app.ads;

import android.app.ProgressDialog;
import android.os.Parcel;

import app.parcel2.ParcelableCallback;
import com.google.android.gms.internal.ads.v11;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismisser implements ParcelableCallback {
    public final ProgressDialog dialog;

    public DialogDismisser(ProgressDialog progressDialog) {
        this.dialog = progressDialog;
    }

    @Override
    public final void onChanged() {
        this.dialog.dismiss();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "p0");
        // Writing to a parcel always throws, so an instance can only be used within the process
        // and never serialized.
        throw new v11(0);
    }
}
