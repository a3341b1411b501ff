/*
 * Extends PrayerClickHandler and records which screen created it. Each constructor fixes kind: 0
 * for the next fragment, 1 for the previous fragment, 2 for the today fragment and 3 for the
 * timing activity. It also keeps that screen as owner. The three fragment constructors hand the
 * activity to the superclass first and only then check that it is non-null.
 */
package app.prayer2;

import app.khatam.adapter.PrayerClickHandler;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PrayerListAdapter extends PrayerClickHandler {
    public final int kind;
    public final Object owner;

    public PrayerListAdapter(NextPrayerFragment nextPrayerFragment, FragmentActivity activity, ArrayList list) {
        super(activity, list);
        this.kind = 0;
        this.owner = nextPrayerFragment;
        Intrinsics.checkNotNull(activity);
    }

    public PrayerListAdapter(PreviousPrayerFragment previousPrayerFragment, FragmentActivity activity, ArrayList list) {
        super(activity, list);
        this.kind = 1;
        this.owner = previousPrayerFragment;
        Intrinsics.checkNotNull(activity);
    }

    public PrayerListAdapter(TodayPrayerFragment todayPrayerFragment, FragmentActivity activity, ArrayList list) {
        super(activity, list);
        this.kind = 2;
        this.owner = todayPrayerFragment;
        Intrinsics.checkNotNull(activity);
    }

    /**
     * The activity serves as its own context here, so no separate null check follows.
     */
    public PrayerListAdapter(Prayer_tming_Activity prayerTimingActivity, ArrayList list) {
        super(prayerTimingActivity, list);
        this.kind = 3;
        this.owner = prayerTimingActivity;
    }
}
