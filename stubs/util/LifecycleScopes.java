// Stand-in: Glide's util.Preconditions.checkNotNull under the name the minifier merged it into.
package util;

import com.bumptech.glide.util.Preconditions;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
