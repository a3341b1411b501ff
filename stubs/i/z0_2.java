// Stand-in for appcompat's ToolbarActionBar under its minified name: a = its toolbar wrapper (a.a = the
// Toolbar), b = the window callback.
package i;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class z0_2 {
    public final Decor a;
    public final Window.Callback b;

    public z0_2(Toolbar toolbar, Window.Callback callback) {
        this.a = new Decor(toolbar);
        this.b = callback;
    }

    public static final class Decor {
        public final Toolbar a;

        Decor(Toolbar toolbar) {
            this.a = toolbar;
        }
    }
}
