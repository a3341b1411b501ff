// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under the names the code calls.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class CoroutineScopeProvider {
    protected CoroutineScopeProvider() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope get(CoroutineContext context) {
        return create(context);
    }

    public static CoroutineScope getScope(CoroutineContext context) {
        return create(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return create(context);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return create(context);
    }
}
