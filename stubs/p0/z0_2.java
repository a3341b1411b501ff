// Stand-in for androidx.core.view.ViewCompat's static view map under its minified name.
package p0;

import java.util.WeakHashMap;

public final class z0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private z0_2() {
    }
}
