/*
 * Holds one event's title, Hijri date string and description, and writes and reads them as a
 * Parcel so the event can be handed to another screen.
 */
package eventdata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An Islamic event on a fixed Hijri date, kept as "day/month/year" (e.g. "10/1/1448" for Ashura).
 * It travels to the event detail screen as the "event" extra.
 */
public final class EventItem implements Parcelable {
    /**
     * Android rebuilds events through CREATOR, using the Parcel constructor for one event and
     * newArray for arrays.
     */
    public static final Parcelable.Creator<EventItem> CREATOR = new Parcelable.Creator<EventItem>() {
        @Override
        public EventItem createFromParcel(Parcel parcel) {
            return new EventItem(parcel);
        }

        @Override
        public EventItem[] newArray(int size) {
            return new EventItem[size];
        }
    };

    public final String title;
    public final String hijriDate;
    public final String description;

    public EventItem(String title, String hijriDate, String description) {
        this.title = title;
        this.hijriDate = hijriDate;
        this.description = description;
    }

    /**
     * The reads must follow writeToParcel's order exactly (title, hijriDate, description), or the
     * fields come back swapped.
     */
    public EventItem(Parcel parcel) {
        this.title = parcel.readString();
        this.hijriDate = parcel.readString();
        this.description = parcel.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.hijriDate);
        parcel.writeString(this.description);
    }
}
