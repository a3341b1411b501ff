/*
 * Inflates the qibla screen and resolves, by id in one pass, its controls, the degree text, the
 * compass image, the map and the eleven compass-style choices. The back and action controls are
 * TextViews, not buttons, and take click listeners like any other view. inflate is the only way to
 * build one, and it returns an unattached root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.telsaza.muslim.R;

/**
 * The views of the qibla screen (activity_qibla_compuss).
 */
public final class QiblaBinding {
    public final LinearLayout rootView;
    public final TextView imgBack;
    public final TextView btnMap;
    public final TextView btnCalibrate;
    public final TextView btnLocation;
    public final TextView tvQiblaDegree;
    public final LinearLayout contentLayout;
    public final ImageView compassImage;
    /**
     * A MapView needs its host's lifecycle calls (onCreate, onResume, onPause, onDestroy and so
     * on) forwarded to it, or the map stays blank. This binding forwards none of them.
     */
    public final MapView mapView;
    public final ImageView compassOne;
    public final ImageView compassTwo;
    public final ImageView compassThree;
    public final ImageView compassFour;
    public final ImageView compassFive;
    public final ImageView compassSix;
    public final ImageView compassSeven;
    public final ImageView compassEight;
    public final ImageView compassNine;
    public final ImageView compassTen;
    public final ImageView compassEleven;
    /**
     * Lock views exist only for styles four, seven, eight, nine and ten. Styles one to three,
     * five, six and eleven have no lock to toggle.
     */
    public final ImageView compassFourLock;
    public final ImageView compassSevenLock;
    public final ImageView compassEightLock;
    public final ImageView compassNineLock;
    public final ImageView compassTenLock;

    /**
     * Every lookup yields null if its id isn't in activity_qibla_compuss, and the final field then
     * keeps that null for the binding's life.
     */
    private QiblaBinding(LinearLayout root) {
        this.rootView = root;
        this.imgBack = root.findViewById(R.id.img_back);
        this.btnMap = root.findViewById(R.id.btn_qibla_map);
        this.btnCalibrate = root.findViewById(R.id.btn_qibla_calibrate);
        this.btnLocation = root.findViewById(R.id.btn_qibla_location);
        this.tvQiblaDegree = root.findViewById(R.id.tv_qibla_degree);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.compassImage = root.findViewById(R.id.compass_image);
        this.mapView = root.findViewById(R.id.map_view);
        this.compassOne = root.findViewById(R.id.compass_one);
        this.compassTwo = root.findViewById(R.id.compass_two);
        this.compassThree = root.findViewById(R.id.compass_three);
        this.compassFour = root.findViewById(R.id.compass_four);
        this.compassFive = root.findViewById(R.id.compass_five);
        this.compassSix = root.findViewById(R.id.compass_six);
        this.compassSeven = root.findViewById(R.id.compass_seven);
        this.compassEight = root.findViewById(R.id.compass_eight);
        this.compassNine = root.findViewById(R.id.compass_nine);
        this.compassTen = root.findViewById(R.id.compass_ten);
        this.compassEleven = root.findViewById(R.id.compass_eleven);
        this.compassFourLock = root.findViewById(R.id.compass_four_lock);
        this.compassSevenLock = root.findViewById(R.id.compass_seven_lock);
        this.compassEightLock = root.findViewById(R.id.compass_eight_lock);
        this.compassNineLock = root.findViewById(R.id.compass_nine_lock);
        this.compassTenLock = root.findViewById(R.id.compass_ten_lock);
    }

    public static QiblaBinding inflate(LayoutInflater inflater) {
        // The cast needs a LinearLayout at the top of activity_qibla_compuss, or it throws
        // ClassCastException. The root is inflated with no parent, so the caller attaches it.
        return new QiblaBinding((LinearLayout) inflater.inflate(R.layout.activity_qibla_compuss, null, false));
    }
}
