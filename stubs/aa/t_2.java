// Stand-in for a class the minifier merged, under its minified name: w = androidx.lifecycle's
// LifecycleOwner.lifecycleScope; u = Glide's DrawableDecoderCompat.getDrawable (a resource's drawable
// in the target context's theme).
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

    public static Object u(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(targetContext.getResources(), id, theme);
    }
}
