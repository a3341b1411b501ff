// Stand-in for appcompat's AppCompatResources.getDrawable under the merged name the code uses.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class ViewBindingFinder {
    private ViewBindingFinder() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
