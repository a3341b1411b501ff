// Stand-in for a class the minifier merged, under its minified name: w = androidx.lifecycle's
// LifecycleOwner.lifecycleScope; u = Glide's DrawableDecoderCompat.getDrawable (a resource's drawable
// in the target context's theme); p = a not-null check.
package aa;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class t_2 {
    private t_2() {
    }

    public static LifecycleCoroutineScope w(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static Object p(Object value) {
        return util.Preconditions.require(value);
    }

    public static Object u(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(targetContext.getResources(), id, theme);
    }
}
