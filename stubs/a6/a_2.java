// Stand-in for a minified holder of navigation-fragment helpers: h(fragment).o() =
// findNavController(fragment).navigateUp().
package a6;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class a_2 {
    private a_2() {
    }

    public static Navigation h(Fragment fragment) {
        return new Navigation(NavHostFragment.findNavController(fragment));
    }

    public static final class Navigation {
        public final NavController controller;

        Navigation(NavController controller) {
            this.controller = controller;
        }

        // navigateUp
        public boolean o() {
            return controller.navigateUp();
        }
    }
}
