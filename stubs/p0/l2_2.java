// Stand-in for androidx.core.view.WindowInsetsControllerCompat under its minified name: a is its
// implementation, whose N shows the keyboard.
package p0;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class l2_2 {
    public final Impl a;

    public l2_2(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    l2_2(WindowInsetsControllerCompat controller) {
        this.a = new Impl(controller);
    }

    public static class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void N() {
            controller.show(WindowInsetsCompat.Type.ime());
        }
    }
}
