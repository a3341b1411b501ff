// Stand-in for kotlin.coroutines.Continuation under its minified name. The app's code no longer names it;
// its Wrapper still lets a real continuation pass where the code casts to flow.CollectorContext.
package oe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {

    // One wrapper serves both names the code gives Continuation (flow.CollectorContext too).
    final class Wrapper implements e_2, flow.CollectorContext {
        private final Continuation target;

        public Wrapper(Continuation target) {
            this.target = target;
        }

        public static e_2 of(Continuation continuation) {
            return continuation == null || continuation instanceof e_2 ? (e_2) continuation : new e_2.Wrapper(continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
