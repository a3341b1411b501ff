/*
 * Shows a dialog that obtains the device location. The constructor wires the cancel and OK buttons
 * and schedules DelayedLocationUpdate for 5000 ms later. That runnable calls updateLocationViews,
 * which requests a location only if a location permission is granted and passes the result to
 * LocationCompleteListener, which reads the callback field once a location arrives.
 */
package app.location;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.ads.ClickActionHandler;

import listeners.ActivityClickListener;

import app.playback.ActivityOwner;

import app.startup.ActivityBinding;

import com.telsaza.muslim.R;

import androidx.core.content.ContextCompat;

import i.p_2;
import i.y_2;

import app.task.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectLocationDialog extends ua.g_2 {
    /**
     * Non-final and may be null; LocationCompleteListener skips the activity step when it is.
     */
    public LocationSelectedListener callback;
    public final p_2 activity;


    public SelectLocationDialog(ActivityOwner owner, ActivityBinding listener) {
        super(owner);
        this.activity = owner;
        this.callback = listener;
        setContentView(R.layout.select_location_dialog);
        setCancelable(true);
        View progressBar = findViewById(R.id.pb_load);
        TextView cancelButton = (TextView) findViewById(R.id.bt_cancel);
        TextView okButton = (TextView) findViewById(R.id.bt_ok);
        TextView loadingText = (TextView) findViewById(R.id.tv_load);
        // Try to fetch the location after a short delay
        new Handler().postDelayed(new DelayedLocationUpdate(progressBar, cancelButton, okButton, loadingText, this), 5000L);
        Intrinsics.checkNotNull(cancelButton);
        cancelButton.setOnClickListener(new ActivityClickListener(19, this));
        Intrinsics.checkNotNull(okButton);
        okButton.setOnClickListener(new ClickActionHandler(cancelButton, okButton, this, loadingText, 2));
    }

    public static final int defaultValue = 0;

    public final void updateLocationViews(TextView cancelButton, View progressBar, TextView okButton, TextView loadingText) {
        // Only asks for the location when a location permission is granted
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            p_2 activity = this.activity;
            i9.g_2 fusedLocationProviderClient = new fa.a_2(activity);
            o_2 builder = new o_2();
            builder.e = new y_2(fusedLocationProviderClient);
            builder.d = 2414;
            // The result listener takes the views in progress, cancel, OK, loading order.
            fusedLocationProviderClient.c(0, builder.a()).addOnCompleteListener(new LocationCompleteListener(progressBar, cancelButton, okButton, loadingText, this));
        }
    }
}
