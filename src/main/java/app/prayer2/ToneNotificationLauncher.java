/*
 * Opens the PrayerToneNotification screen for one prayer row, passing that row's title as the
 * "title" extra. kind picks the owner and its list: 0 reads NextPrayerFragment.prayerItems and 1
 * reads PreviousPrayerFragment.prayerItems. Any other value reads TodayPrayerFragment.prayerList,
 * each at the stored index. invoke runs the same openToneNotification for every kind and returns
 * Unit.
 */
package app.prayer2;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import model.PrayerItem;

import kotlin.Unit;

public final class ToneNotificationLauncher extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final int index;

    public ToneNotificationLauncher(Fragment fragment, int index, int kind) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                openToneNotification();
                return unit;
            case 1:
                openToneNotification();
                return unit;
            default:
                openToneNotification();
                return unit;
        }
    }

    /**
     * index is read against the owner's list as it stands when this runs; an index past the end
     * throws IndexOutOfBoundsException. A fragment of the wrong class for kind makes the cast
     * throw ClassCastException.
     */
    public final void openToneNotification() {
        int kind = this.kind;
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                NextPrayerFragment nextPrayerFragment = (NextPrayerFragment) fragment;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when this runs.
                Intent intent = new Intent(nextPrayerFragment.requireActivity(), PrayerToneNotification.class);
                intent.putExtra("title", ((PrayerItem) nextPrayerFragment.prayerItems.get(index)).title);
                nextPrayerFragment.startActivity(intent);
                return;
            case 1:
                PreviousPrayerFragment previousPrayerFragment = (PreviousPrayerFragment) fragment;
                Intent intent2 = new Intent(previousPrayerFragment.requireActivity(), PrayerToneNotification.class);
                intent2.putExtra("title", ((PrayerItem) previousPrayerFragment.prayerItems.get(index)).title);
                previousPrayerFragment.startActivity(intent2);
                return;
            default:
                TodayPrayerFragment todayPrayerFragment = (TodayPrayerFragment) fragment;
                Intent intent3 = new Intent(todayPrayerFragment.requireActivity(), PrayerToneNotification.class);
                intent3.putExtra("title", ((PrayerItem) todayPrayerFragment.prayerList.get(index)).title);
                todayPrayerFragment.startActivity(intent3);
                return;
        }
    }
}
