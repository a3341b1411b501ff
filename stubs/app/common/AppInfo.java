// Stand-in for statics the minifier merged into one class: findNavController =
// NavHostFragment.findNavController, entryOf = the back stack entry a lazy holds.
package app.common;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class AppInfo {
    private AppInfo() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavBackStackEntry entryOf(kotlin.Lazy owner) {
        return (NavBackStackEntry) owner.getValue();
    }
}
