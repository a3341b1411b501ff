// Stand-in for androidx.viewbinding.ViewBindings under its minified name: l = findChildViewById.
package xf;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class s_2 {
    private s_2() {
    }

    public static <T extends View> T l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
