// Stand-in: NavHostFragment.findNavController under a merged holder's name.
package navutil;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class AppInfo {
    private AppInfo() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
