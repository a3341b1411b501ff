// Stand-in for Play Core's AppUpdateInfo under its minified name: a = updateAvailability (1 = no
// update), a(options) = the update flow's PendingIntent (null when the update can't run that way),
// h = whether the flow was started.
package qb;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;
    public boolean h;

    public a_2(int availability) {
        this.a = availability;
    }

    public PendingIntent a(l_2 options) {
        // Always null. Play Core gives the flow's intent when the update type is allowed.
        return null;
    }
}
