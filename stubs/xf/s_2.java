// Stand-in for ViewBindings.findChildViewById under its minified name: l.
package xf;

import android.view.View;

public final class s_2 {
    private s_2() {
    }

    public static View l(View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
