/*
 * Adapter that passes the tracker activity and item list to TrackerBaseAdapter and also keeps the
 * activity in a public final field.
 */
package app.tracker;

import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;

import java.util.ArrayList;

import adapters.TrackerBaseAdapter;

public final class PrayerTrackerAdapter extends TrackerBaseAdapter {
    public final PrayerTrackerActivity activity;

    public PrayerTrackerAdapter(PrayerTrackerActivity activity, ArrayList list) {
        super(activity, list);
        this.activity = activity;
    }
}
