// Stand-in for androidx.core.view.WindowInsetsCompat under its minified name: e/c/d/b = the system
// window's top, left, right and bottom insets, g = replaceSystemWindowInsets.
package p0;

import androidx.core.view.WindowInsetsCompat;

public final class g2_2 {
    public final WindowInsetsCompat insets;

    public g2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int e() {
        return insets.getSystemWindowInsetTop();
    }

    public int c() {
        return insets.getSystemWindowInsetLeft();
    }

    public int d() {
        return insets.getSystemWindowInsetRight();
    }

    public int b() {
        return insets.getSystemWindowInsetBottom();
    }

    public g2_2 g(int left, int top, int right, int bottom) {
        return new g2_2(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
