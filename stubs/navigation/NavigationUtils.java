// Stand-in: androidx.navigation's Navigation.findNavController(View) under a merged holder's name.
package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavController findController(View view) {
        return Navigation.findNavController(view);
    }
}
