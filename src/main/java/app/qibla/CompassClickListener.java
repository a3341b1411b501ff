/*
 * Handles clicks on the qibla screen by action code: 0 asks for fine and coarse location
 * permission, and any other code closes the activity.
 */
package app.qibla;

import android.view.View;

import app.permissions.PermissionRequest;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

public final class CompassClickListener implements View.OnClickListener {
    public final int action;
    public final QiblaCompuss compuss;

    public CompassClickListener(QiblaCompuss compuss, int action) {
        this.action = action;
        this.compuss = compuss;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Ask for the location permissions before locating the qibla
                PermissionRequest request = com.bumptech.glide.d_2.B(this.compuss)
                        .j("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                // The callback is attached before request() so that the permission result reaches
                // a PermissionResultListener bound to the same screen.
                request.callback = new PermissionResultListener(this.compuss, 1);
                request.request();
                return;
            }
            default:
                this.compuss.finish();
                return;
        }
    }
}
