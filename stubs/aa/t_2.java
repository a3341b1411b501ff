// Stand-in for Glide's DrawableDecoderCompat under its minified name: u = getDrawable (a resource's
// drawable in the target context's theme).
package aa;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class t_2 {
    private t_2() {
    }

    public static Object u(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(targetContext.getResources(), id, theme);
    }
}
