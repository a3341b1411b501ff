// Stand-in for kotlin's arrayListOf(vararg) under the name the minifier merged it into.
package common;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CoroutineScopeProvider {
    private CoroutineScopeProvider() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }
}
