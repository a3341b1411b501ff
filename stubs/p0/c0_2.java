// Stand-in for WindowInsetsControllerCompat's implementation before API 30 under its minified name: the
// view's insets controller.
package p0;

import android.view.View;

public class c0_2 extends l2_2.Impl {
    public c0_2(View view) {
        super(u0_2.controller(view));
    }
}
