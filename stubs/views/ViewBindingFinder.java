// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the name QuranKhatamIntroScreen calls.
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingFinder {
    private ViewBindingFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
