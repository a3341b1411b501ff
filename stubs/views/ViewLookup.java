// Stand-in: androidx.viewbinding.ViewBindings.findChildViewById under another name; all of it is in
// ViewBindingFinder.
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindingFinder.findChildViewById(rootView, id);
    }
}
