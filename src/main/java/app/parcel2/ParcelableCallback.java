/*
 * Declares a Parcelable callback whose one method, onChanged, signals that something changed.
 */
package app.parcel2;

import android.os.Parcelable;

public interface ParcelableCallback extends Parcelable {
    void onChanged();
}
