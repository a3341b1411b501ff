// Stand-in for Play services' SafeParcelReader under the second merged name and its member names
// (reader.BillingErrorFactory holds the reading), merged with Play Billing's billing-event factory:
// createSuccess(api) and createFailure(reason, api, result) make the events its logger records.
package sb;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BillingErrorFactory extends reader.BillingErrorFactory {
    private BillingErrorFactory() {
    }

    public static int readHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readIBinder(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return createBundle(parcel, header);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return createParcelable(parcel, header, creator);
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return createTypedArray(parcel, header, creator);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return createTypedList(parcel, header, creator);
    }

    public static Object createSuccess(int api) {
        // Returns a plain string, where Play Billing's factory builds a log message object.
        return "success api=" + api;
    }

    public static Object createFailure(int reason, int api, Object result) {
        return "failure reason=" + reason + " api=" + api + " " + result;
    }
}
