/*
 * Click listener for the prayer tracker whose action code picks one of three jobs: finishing the
 * activity, or stepping the shown month back or forward. It reads and writes the activity's month
 * and year fields directly. It then asks the activity to rebuild its calendar for the new month
 * and year.
 */
package app.tracker;

import android.view.View;

import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerNavClickListener implements View.OnClickListener {

    public final int action;
    public final PrayerTrackerActivity prayerTrackerActivity;

    public PrayerNavClickListener(PrayerTrackerActivity prayerTrackerActivity, int i) {
        this.action = i;
        this.prayerTrackerActivity = prayerTrackerActivity;
    }

    // 0 closes the screen, 1 shows the previous month, anything else the next month
    @Override
    public final void onClick(View view) {
        int i = this.action;
        PrayerTrackerActivity prayerTrackerActivity = this.prayerTrackerActivity;
        switch (i) {
            case 0:
                int i1 = PrayerTrackerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(prayerTrackerActivity, "this$0");
                prayerTrackerActivity.finish();
                return;
            case 1:
                int i2 = PrayerTrackerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(prayerTrackerActivity, "this$0");
                // Stepping back from January wraps to December of the prior year, so month 1 of
                // year Y becomes month 12 of year Y-1. The fields and the locals are both updated,
                // so buildCalendarDays gets the same pair the activity now holds.
                int i3 = prayerTrackerActivity.month - 1;
                prayerTrackerActivity.month = i3;
                int i4 = prayerTrackerActivity.year;
                if (i3 < 1) {
                    prayerTrackerActivity.month = 12;
                    prayerTrackerActivity.year = i4 - 1;
                    i4 = i4 - 1;
                    i3 = 12;
                }
                prayerTrackerActivity.buildCalendarDays(i3, i4);
                return;
            default:
                int i5 = PrayerTrackerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(prayerTrackerActivity, "this$0");
                int i6 = prayerTrackerActivity.month + 1;
                prayerTrackerActivity.month = i6;
                // Going past December wraps to January of the next year: month 12 becomes 13,
                // which resets to 1 and adds one to the year before the rebuild.
                if (i6 >= 13) {
                    prayerTrackerActivity.month = 1;
                    int i7 = prayerTrackerActivity.year + 1;
                    prayerTrackerActivity.year = i7;
                    prayerTrackerActivity.buildCalendarDays(1, i7);
                } else {
                    prayerTrackerActivity.buildCalendarDays(i6, prayerTrackerActivity.year);
                }
                return;
        }
    }
}
