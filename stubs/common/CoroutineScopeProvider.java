// Stand-in for two kotlin/kotlinx factories that the minifier merged: CoroutineScope(context)
// (in scope.CoroutineScopeProvider) and arrayListOf(vararg).
package common;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CoroutineScopeProvider extends scope.CoroutineScopeProvider {
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }
}
