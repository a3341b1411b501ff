// Stand-in for kotlin factories the minifier merged under one name: listOfOne = listOf(element);
// isAtLeastO = androidx.core's BuildCompat check for API 26.
package coroutines;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoroutineScopeProvider {
    private CoroutineScopeProvider() {
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean isAtLeastO() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}
