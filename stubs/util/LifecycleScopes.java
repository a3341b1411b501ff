// Stand-in for a class the minifier merged with lifecycle.LifecycleScopes; checkNotNull is Glide's
// util.Preconditions.checkNotNull.
package util;

import com.bumptech.glide.util.Preconditions;

public final class LifecycleScopes extends lifecycle.LifecycleScopes {
    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
