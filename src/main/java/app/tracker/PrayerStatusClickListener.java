/*
 * Flips one prayer's done flag when its box is tapped and updates that row's icon, label and
 * colour at once. It then saves the new flag off the main thread. The statuses and statusViews
 * lists are indexed by the same position, so index must be valid in both. A static helper starts
 * loading the current day's record when the tracker opens.
 */
package app.tracker;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.CoroutineLauncher;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.PrayerTrackerModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PrayerStatusClickListener implements View.OnClickListener {

    public final int index;

    public final PrayerTrackerActivity activity;

    public final ImageView imageView;

    public final List statusViews;

    /**
     * Supplies the date under which the flipped status is saved.
     */
    public final PrayerTrackerModel prayerStatus;

    public final List statuses;

    public PrayerStatusClickListener(ArrayList arrayList, int i, PrayerTrackerActivity prayerTrackerActivity, ImageView imageView, List list, PrayerTrackerModel prayerStatus) {
        this.index = i;
        this.statuses = arrayList;
        this.activity = prayerTrackerActivity;
        this.imageView = imageView;
        this.statusViews = list;
        this.prayerStatus = prayerStatus;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        List list = this.statuses;
        PrayerTrackerActivity prayerTrackerActivity = this.activity;
        ImageView imageView = this.imageView;
        List list2 = this.statusViews;
        PrayerTrackerModel prayerStatus = this.prayerStatus;
        int i2 = PrayerTrackerActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(list, "$statuses");
        Intrinsics.checkNotNullParameter(prayerTrackerActivity, "this$0");
        Intrinsics.checkNotNullParameter(imageView, "$imageView");
        Intrinsics.checkNotNullParameter(list2, "$prayerStatustv");
        Intrinsics.checkNotNullParameter(prayerStatus, "$prayerStatus");
        // Any stored value other than 1 becomes 1, and 1 becomes 0, so a 0 or a stray 2 both mark
        // the prayer completed.
        int newStatus = ((Number) list.get(i)).intValue() == 1 ? 0 : 1;
        list.set(i, Integer.valueOf(newStatus));
        int i3 = newStatus == 1 ? R.drawable.tracker_tick : R.drawable.untik_box_prayer;
        String string = prayerTrackerActivity.getString(((Number) list.get(i)).intValue() == 1 ? R.string.completed : R.string.remaning);
        Intrinsics.checkNotNull(string);
        // Completed uses green #1CA34A; remaining uses -65536, the ARGB int for opaque red.
        int color = ((Number) list.get(i)).intValue() == 1 ? Color.parseColor("#1CA34A") : -65536;
        imageView.setImageResource(i3);
        ((TextView) list2.get(i)).setText(string);
        ((TextView) list2.get(i)).setTextColor(color);
        // The save runs on the IO dispatcher in the activity's lifecycle scope, so it is cancelled
        // once the activity is destroyed. It receives the index, activity, new flag and record
        // date, while the views have already changed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(prayerTrackerActivity), Dispatchers.getIO(), new SaveStatusCoroutine(i, prayerTrackerActivity, newStatus, prayerStatus.date, null), 2);
    }

    /** Shows today's statuses when the tracker opens. */
    public static void loadPrayerStatuses(PrayerTrackerActivity activity) {
        // Today is formatted as four-digit year, month and day joined by hyphens in the default
        // locale. It is passed with true to SelectedDateSaver in the activity's lifecycle scope.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new SelectedDateSaver(activity, today, true, null), 3);
    }
}
