/*
 * Inflates activity_prayer_tracker and looks up every view once, in the private constructor.
 * Screens therefore create it only through inflate and then read the fields directly. Each prayer
 * has a check image and a status text.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaza.muslim.R;

/** The tracker screen's views: back, and each prayer's box and status of the picked day. */
public final class PrayerTrackerBinding {
    public final View root;
    public final View imgBack;
    public final ImageView fajrCheckTracker;
    public final ImageView zuhrCheckTracker;
    public final ImageView asrCheckTracker;
    public final ImageView maghribCheckTracker;
    public final ImageView ishaCheckTracker;
    public final TextView tvFajrStatus;
    public final TextView tvDhurStatus;
    public final TextView tvAsrStatus;
    public final TextView tvMaghribStatus;
    public final TextView tvIshaStatus;

    private PrayerTrackerBinding(View root) {
        this.root = root;
        // findViewById returns null for an id that is missing from the layout, and the field would
        // then stay null.
        imgBack = root.findViewById(R.id.img_back);
        // The id names mix zuhr and dhur; both refer to the Dhuhr row.
        fajrCheckTracker = root.findViewById(R.id.fajr_check_tracker);
        zuhrCheckTracker = root.findViewById(R.id.zuhr_check_tracker);
        asrCheckTracker = root.findViewById(R.id.asr_check_tracker);
        maghribCheckTracker = root.findViewById(R.id.maghrib_check_tracker);
        ishaCheckTracker = root.findViewById(R.id.isha_check_tracker);
        tvFajrStatus = root.findViewById(R.id.tv_fajr_status);
        tvDhurStatus = root.findViewById(R.id.tv_dhur_status);
        tvAsrStatus = root.findViewById(R.id.tv_asr_status);
        tvMaghribStatus = root.findViewById(R.id.tv_maghrib_status);
        tvIshaStatus = root.findViewById(R.id.tv_isha_status);
    }

    public View getRoot() {
        return root;
    }

    public static PrayerTrackerBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached. The caller must
        // set it as content, and the layout params on the root tag are not applied here.
        return new PrayerTrackerBinding(inflater.inflate(R.layout.activity_prayer_tracker, null, false));
    }
}
