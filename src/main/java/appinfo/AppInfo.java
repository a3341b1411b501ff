/*
 * Static lookups on the package manager: the label the system shows for the app, and the
 * versionName from its package info.
 */
package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's name and version, for the shared prayer times. */
public final class AppInfo {
    private AppInfo() {
    }

    public static String appName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string instead of throwing when the package lookup fails.
            return "";
        }
    }
}
