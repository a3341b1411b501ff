/*
 * Reacts to a granted permission by the kind chosen at construction; only kind 1 does anything,
 * and every other kind returns without acting.
 */
package app.qibla;

import app.base.AppInfo;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

/**
 * The answer to the qibla screen's location request. Kind 1: once granted, the screen starts again
 * and, having the permission now, follows the location.
 */
public final class PermissionResultListener extends AppInfo {
    public final QiblaCompuss compuss;
    public final int kind;

    public PermissionResultListener(QiblaCompuss compuss, int kind) {
        this.compuss = compuss;
        this.kind = kind;
    }

    @Override
    public final void onGranted() {
        switch (this.kind) {
            case 1:
                // recreate rebuilds the activity, so its setup runs again with the permission now
                // held.
                this.compuss.recreate();
                return;
            default:
        }
    }
}
