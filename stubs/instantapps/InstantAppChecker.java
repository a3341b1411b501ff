// Stand-in for Play Services' InstantApps.isInstantApp: the package manager's own answer.
package instantapps;

import android.content.Context;

public final class InstantAppChecker {
    private InstantAppChecker() {
    }

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
