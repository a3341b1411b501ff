/*
 * Finds the Ramadan timetable screen's views under a root the caller has already inflated, and
 * keeps them as fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

/**
 * The Ramadan timetable screen: viewCapture is the part shared as an image, and myZoomageView
 * shows that image while it is shared.
 */
public final class RamadanTableBinding {
    public final View root;
    public final View viewCapture;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final com.jsibbold.zoomage.ZoomageView myZoomageView;
    public final ImageView btShare;

    /**
     * Each field is looked up by id beneath root, once, here; an id the layout lacks leaves its
     * field null instead of failing.
     */
    public RamadanTableBinding(View root) {
        this.root = root;
        this.viewCapture = root.findViewById(R.id.view_capture);
        this.titleText = root.findViewById(R.id.tv_ramadan_title);
        this.recyclerView = root.findViewById(R.id.rv_ramadan);
        this.myZoomageView = root.findViewById(R.id.my_zoomage_view);
        this.btShare = root.findViewById(R.id.bt_share);
    }
}
