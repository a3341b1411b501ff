// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name. Wrapper lets a real scope
// pass where the decompiled code casts to this name.
package ff;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends CoroutineScope {

    final class Wrapper implements s_2 {
        private final CoroutineScope target;

        private Wrapper(CoroutineScope target) {
            this.target = target;
        }

        public static Object of(Object scope) {
            return scope instanceof CoroutineScope && !(scope instanceof s_2) ? new Wrapper((CoroutineScope) scope) : scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return target.getCoroutineContext();
        }
    }
}
