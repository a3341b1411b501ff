// Stand-in for WindowInsetsControllerCompat's implementation from API 30 under its minified name: the
// view's insets controller, or the platform controller's.
package p0;

import android.view.View;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public class d0_2 extends l2_2.Impl {
    public d0_2(View view) {
        super(u0_2.controller(view));
    }

    public d0_2(WindowInsetsController controller) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller));
    }
}
