// Stand-in for androidx.core's AlarmManagerCompat.setExactAndAllowWhileIdle under another name. Where
// exact alarms aren't allowed (API 31+ without the permission) it sets the inexact kind instead.
package alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import androidx.core.app.AlarmManagerCompat;

public final class AlarmCompat {
    private AlarmCompat() {
    }

    public static void setAlarm(AlarmManager manager, long triggerAtMillis, PendingIntent operation) {
        // Without this check, AlarmManager throws SecurityException here for apps targeting API
        // 31+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !manager.canScheduleExactAlarms()) {
            AlarmManagerCompat.setAndAllowWhileIdle(manager, AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
        } else {
            AlarmManagerCompat.setExactAndAllowWhileIdle(manager, AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
        }
    }
}
