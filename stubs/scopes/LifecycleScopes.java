// Stand-in for kotlinx.coroutines' context folding under the name the minifier merged it into
// (combineContexts = foldCopies, which joins two contexts).
package scopes;

import kotlin.coroutines.CoroutineContext;

public class LifecycleScopes {
    public static CoroutineContext combineContexts(CoroutineContext original, CoroutineContext appended, boolean newCoroutine) {
        // Ignores newCoroutine. foldCopies copies copyable thread-context elements, which plain
        // plus does not.
        return original.plus(appended);
    }
}
