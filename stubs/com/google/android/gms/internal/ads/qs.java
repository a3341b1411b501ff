// Stand-in for Mobile Ads' VersionInfoParcel under its minified name, as the merged creator app.parcel.ParcelCreator
// reads it; the code names none of its fields, so its creator skips the object.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class qs {
    public static final Parcelable.Creator<qs> CREATOR = new Parcelable.Creator<qs>() {
        @Override
        public qs createFromParcel(Parcel parcel) {
            int end = reader.BillingErrorFactory.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new qs();
        }

        @Override
        public qs[] newArray(int size) {
            return new qs[size];
        }
    };
}
