/*
 * Inflates the prayer-time settings layout and finds its views by id once. The activity can then
 * wire the back, city, GPS and switch controls and set the location and Asr method text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.telsaza.muslim.R;

/** The prayer-time settings screen's views. */
public final class PrayerTimeSettingBinding {
    public final LinearLayout root;
    public final View imgBack;
    public final TextView tvLocation;
    public final View btChooseCity;
    public final View btGps;
    /**
     * This is the platform Switch, unlike the SwitchCompat used on the counter screen, so its
     * styling and API follow the framework class.
     */
    public final Switch visibilitySwitch;
    public final View toggledViewFirst;
    public final View toggledViewSecond;
    public final TextView tvAsrMethod;

    /**
     * Lookups that miss leave a null in a final field. The constructor is private, so every
     * instance comes from inflate.
     */
    private PrayerTimeSettingBinding(LinearLayout root) {
        this.root = root;
        imgBack = root.findViewById(R.id.img_back);
        tvLocation = root.findViewById(R.id.tv_location);
        btChooseCity = root.findViewById(R.id.bt_choose_city);
        btGps = root.findViewById(R.id.bt_gps);
        visibilitySwitch = root.findViewById(R.id.visibility_switch);
        toggledViewFirst = root.findViewById(R.id.toggled_view_first);
        toggledViewSecond = root.findViewById(R.id.toggled_view_second);
        tvAsrMethod = root.findViewById(R.id.tv_asr_method);
    }

    public static PrayerTimeSettingBinding inflate(LayoutInflater inflater) {
        // The cast requires a LinearLayout root in activity_prayer_time_setting, or it throws
        // ClassCastException. The view is inflated without a parent and is not attached here.
        return new PrayerTimeSettingBinding((LinearLayout) inflater.inflate(R.layout.activity_prayer_time_setting, null, false));
    }
}
