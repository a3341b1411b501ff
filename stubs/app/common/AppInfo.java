// Stand-in for a static the minifier merged into one class: entryOf = the back stack entry a lazy holds.
package app.common;

import androidx.navigation.NavBackStackEntry;

public final class AppInfo {
    private AppInfo() {
    }

    public static NavBackStackEntry entryOf(kotlin.Lazy owner) {
        return (NavBackStackEntry) owner.getValue();
    }
}
