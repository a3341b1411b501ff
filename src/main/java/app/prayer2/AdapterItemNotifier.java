/*
 * Refreshes one row of a prayer list when a change arrives through ParcelableCallback. onChanged
 * casts target according to kind to a next, previous or today prayer fragment, or to the prayer
 * timing activity. It then reads that owner's prayerAdapter and calls notifyItemChanged for
 * position. kind, target and position are fixed at construction, so the owner must hold its
 * adapter before any change is delivered. The Parcelable side of the interface writes nothing to
 * the parcel.
 */
package app.prayer2;

import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import kotlin.jvm.internal.Intrinsics;

import app.parcel2.ParcelableCallback;

public final class AdapterItemNotifier implements ParcelableCallback {
    // Selects which owner type the target is: 0 next, 1 previous, 2 today, otherwise the timing activity
    public final int kind;
    public final Object target;
    /**
     * Index of the adapter item to refresh; it is passed to notifyItemChanged without a range
     * check.
     */
    public final int position;

    public AdapterItemNotifier(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onChanged() {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        // A target whose class does not match kind makes the cast throw ClassCastException before
        // any adapter is touched.
        switch (kind) {
            case 0:
                RecyclerView.Adapter nextAdapter = ((NextPrayerFragment) target).prayerAdapter;
                // For the three fragment kinds a null adapter throws
                // UninitializedPropertyAccessException naming prayerAdapter; the throw null after
                // it is never reached.
                if (nextAdapter != null) {
                    nextAdapter.notifyItemChanged(position);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
                    throw null;
                }
            case 1:
                RecyclerView.Adapter previousAdapter = ((PreviousPrayerFragment) target).prayerAdapter;
                if (previousAdapter != null) {
                    previousAdapter.notifyItemChanged(position);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
                    throw null;
                }
            case 2:
                RecyclerView.Adapter todayAdapter = ((TodayPrayerFragment) target).prayerAdapter;
                if (todayAdapter != null) {
                    todayAdapter.notifyItemChanged(position);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
                    throw null;
                }
            default:
                RecyclerView.Adapter activityAdapter = ((Prayer_tming_Activity) target).prayerAdapter;
                // The activity kind uses checkNotNull instead, so a missing adapter there throws
                // NullPointerException rather than the uninitialized-property error.
                Intrinsics.checkNotNull(activityAdapter);
                activityAdapter.notifyItemChanged(position);
                return;
        }
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int p1) {
        // Every branch only rejects a null parcel and writes no field, so kind, target and
        // position are not carried in the parcel.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "p0");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "p0");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "p0");
                return;
            default:
                Intrinsics.checkNotNullParameter(parcel, "p0");
                return;
        }
    }
}
