// Stand-in for a class the minifier merged, under its minified name: u = Glide's
// DrawableDecoderCompat.getDrawable (a resource's drawable in the target context's theme); p = a not-null check.
package aa;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class t_2 {
    private t_2() {
    }

    public static Object p(Object value) {
        return util.Preconditions.require(value);
    }

    public static Object u(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        // Unlike Glide: no AppCompatResources try, and ourContext goes unused.
        return ResourcesCompat.getDrawable(targetContext.getResources(), id, theme);
    }
}
