// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the names the code calls.
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingFinder {
    private ViewBindingFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
