// Stand-in: lifecycle.LifecycleScopes, merged by the minifier with kotlinx.coroutines' context folding
// (combineContexts = foldCopies, which joins two contexts).
package scopes;

import kotlin.coroutines.CoroutineContext;

public class LifecycleScopes extends lifecycle.LifecycleScopes {
    public static CoroutineContext combineContexts(CoroutineContext original, CoroutineContext appended, boolean newCoroutine) {
        return original.plus(appended);
    }
}
