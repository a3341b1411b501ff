/*
 * Toggles one prayer's done state in a tracker row when it is tapped. kind 0 serves
 * PreviousPrayerFragment and any other value serves TodayPrayerFragment. Both branches flip the
 * status at index in statuses, swap the tick image and label color, and launch a save on
 * Dispatchers.IO. They then recompute the seek bar and the total. statuses and prayerTexts are the
 * caller's own lists, so each flip changes them in place.
 */
package app.prayer2;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.R;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.PrayerTrackerModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Dispatchers;

public final class TrackerClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * One Integer per prayer, where 1 means done; index selects the entry this listener flips.
     */
    public final List statuses;
    public final int index;
    public final ImageView imageView;
    /**
     * TextViews in the same order as statuses, so the same index finds the matching label.
     */
    public final List prayerTexts;
    public final Fragment owner;
    public final PrayerTrackerModel prayerStatus;
    public final SeekBar seekBar;

    /**
     * kind is the last argument. owner must be a PreviousPrayerFragment when kind is 0 and a
     * TodayPrayerFragment otherwise, or onClick throws ClassCastException.
     */
    public TrackerClickListener(List statuses, int index, ImageView imageView, List prayerTexts, PreferenceBaseFragment fragment, PrayerTrackerModel prayerStatus, SeekBar seekBar, int kind) {
        this.kind = kind;
        this.statuses = statuses;
        this.index = index;
        this.imageView = imageView;
        this.prayerTexts = prayerTexts;
        this.owner = fragment;
        this.prayerStatus = prayerStatus;
        this.seekBar = seekBar;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SeekBar seekBar = this.seekBar;
        PrayerTrackerModel prayerStatus = this.prayerStatus;
        List prayerTexts = this.prayerTexts;
        ImageView imageView = this.imageView;
        List statuses = this.statuses;
        Fragment owner = this.owner;
        switch (kind) {
            case 0:
                int previousIndex = this.index;
                PreviousPrayerFragment previousPrayerFragment = (PreviousPrayerFragment) owner;
                int defaultOffset = PreviousPrayerFragment.DEFAULT_OFFSET;
                // Each captured value is checked before any state changes, so a null one throws
                // without touching the list or the views.
                Intrinsics.checkNotNullParameter(statuses, "$statuses");
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Intrinsics.checkNotNullParameter(prayerTexts, "$prayerTexts");
                Intrinsics.checkNotNullParameter(previousPrayerFragment, "this$0");
                Intrinsics.checkNotNullParameter(prayerStatus, "$prayerStatus");
                Intrinsics.checkNotNullParameter(seekBar, "$seekBar");
                // Toggle between done (1) and not done (0)
                int newStatus = ((Number) statuses.get(previousIndex)).intValue() == 1 ? 0 : 1;
                statuses.set(previousIndex, Integer.valueOf(newStatus));
                // Example: a status of 1 becomes 0, which shows unchecktick and dims the label. A
                // status of 0, or any value other than 1, becomes 1, which shows tracker_tick with
                // white text (-1 is the color int 0xFFFFFFFF).
                imageView.setImageResource(newStatus == 1 ? R.drawable.tracker_tick : R.drawable.unchecktick);
                ((TextView) prayerTexts.get(previousIndex)).setTextColor(newStatus == 1 ? -1 : Color.parseColor("#B3FFFFFF"));
                // The save runs on Dispatchers.IO in the fragment's lifecycle scope and is
                // not awaited. The tick and count update at once, whether or not the save
                // succeeds.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(previousPrayerFragment), Dispatchers.getIO(), (scope, continuation) -> TrackerSaverKt.TrackerSaver(previousPrayerFragment, previousIndex, newStatus, prayerStatus.date, (kotlin.coroutines.Continuation) continuation), 2);
                // The count is recomputed from the whole statuses list after the flip, so the bar
                // reflects every entry, not just this one.
                PreviousPrayerFragment.updateCount(statuses, seekBar, previousPrayerFragment);
                return;
            default:
                // Same steps as kind 0, using TodayPrayerFragment's saver and its
                // updateProgressBar.
                int todayIndex = this.index;
                TodayPrayerFragment todayPrayerFragment = (TodayPrayerFragment) owner;
                int initialCount = TodayPrayerFragment.INITIAL_PRAYER_COUNT;
                Intrinsics.checkNotNullParameter(statuses, "$statuses");
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Intrinsics.checkNotNullParameter(prayerTexts, "$prayerTexts");
                Intrinsics.checkNotNullParameter(todayPrayerFragment, "this$0");
                Intrinsics.checkNotNullParameter(prayerStatus, "$prayerStatus");
                Intrinsics.checkNotNullParameter(seekBar, "$seekBar");
                int newStatus2 = ((Number) statuses.get(todayIndex)).intValue() == 1 ? 0 : 1;
                statuses.set(todayIndex, Integer.valueOf(newStatus2));
                imageView.setImageResource(newStatus2 == 1 ? R.drawable.tracker_tick : R.drawable.unchecktick);
                ((TextView) prayerTexts.get(todayIndex)).setTextColor(newStatus2 == 1 ? -1 : Color.parseColor("#B3FFFFFF"));
                // index, the new status and prayerStatus.date are captured when the save is
                // launched, so quick repeated taps launch separate saves, each with its own
                // values.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(todayPrayerFragment), Dispatchers.getIO(), (scope, continuation) -> PrayerTrackerContinuationKt.prayerTracker(todayIndex, todayPrayerFragment, newStatus2, prayerStatus.date, (kotlin.coroutines.Continuation) continuation), 2);
                // The fragment is passed both as the receiver and as the last argument.
                todayPrayerFragment.updateProgressBar(statuses, seekBar, todayPrayerFragment);
                return;
        }
    }
}
