// Stand-in for kotlin factories the minifier merged with CoroutineScope(context): listOfOne = listOf(element).
package coroutines;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoroutineScopeProvider extends scope.CoroutineScopeProvider {
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
