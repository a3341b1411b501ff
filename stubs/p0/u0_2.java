// Stand-in for androidx.core.view.ViewCompat under its minified name: c = getWindowInsetsController.
package p0;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class u0_2 {
    private u0_2() {
    }

    public static l2_2 c(View view) {
        WindowInsetsControllerCompat controller = controller(view);
        return controller == null ? null : new l2_2(controller);
    }

    // The view's insets controller, or null; c0_2 and d0_2 are built on it too.
    static WindowInsetsControllerCompat controller(View view) {
        return ViewCompat.getWindowInsetsController(view);
    }
}
