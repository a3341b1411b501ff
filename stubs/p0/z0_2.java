// Stand-in for androidx.core.view.ViewCompat's static view map under its minified name, and its
// animate(view) as a, offsetLeftAndRight as k, onApplyWindowInsets as m.
package p0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class z0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private z0_2() {
    }

    public static i1_2 a(View view) {
        return new i1_2(ViewCompat.animate(view));
    }

    public static void k(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }

    public static g2_2 m(View view, g2_2 insets) {
        return new g2_2(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}
