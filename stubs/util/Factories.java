// Stand-in for two kotlin/kotlinx factories that the minifier merged: CoroutineScope(context)
// (in scope.CoroutineScopeProvider) and listOf(vararg).
package util;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Factories extends scope.CoroutineScopeProvider {
    public static List toList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
