/*
 * Runnable with two modes, set by the constructor used. Kind 0 wraps a MainHandlerHolder and only
 * reads its callback when run. Kind 1 wraps a SystemForegroundService and promotes it to the
 * foreground with the stored id, notification and service type.
 */
package app.background;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import callbacks.SessionCallback;

public final class ForegroundTask
        implements Runnable {
    public final int id;
    public final int kind;
    /**
     * Holds the Bundle in kind 0 and the Notification in kind 1; run casts it to Notification only
     * on the kind-1 path.
     */
    public final Parcelable notification;
    public final Object target;
    public final int type;

    public ForegroundTask(MainHandlerHolder mainHandlerHolder, int id, int type, Bundle bundle) {
        this.kind = 0;
        this.target = mainHandlerHolder;
        this.id = id;
        this.type = type;
        this.notification = bundle;
    }

    public ForegroundTask(SystemForegroundService systemForegroundService, int id, Notification notification, int finalId) {
        this.kind = 1;
        this.target = systemForegroundService;
        this.id = id;
        this.notification = (Parcelable) notification;
        this.type = finalId;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                // The callback is only read; nothing is forwarded to it.
                SessionCallback callback = ((MainHandlerHolder) this.target).host;
                return;
            }
        }
        Notification notification = (Notification) this.notification;
        int notificationId = this.id;
        int serviceType = this.type;
        // The overload that takes a foreground service type exists from API 29 onward, so older
        // releases use the two-argument call and the stored type is not passed.
        if (Build.VERSION.SDK_INT >= 29) {
            ((SystemForegroundService) this.target).startForeground(notificationId, notification, serviceType);
        } else {
            ((SystemForegroundService) this.target).startForeground(notificationId, notification);
        }
    }
}
