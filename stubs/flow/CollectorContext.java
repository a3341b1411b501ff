// Stand-in for kotlin.coroutines.Continuation as the decompiled collectors take it, under another name.
// Wrapper lets a real continuation pass where the code expects this name.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface CollectorContext extends Continuation<Object> {

    final class Wrapper implements CollectorContext {
        private final Continuation target;

        private Wrapper(Continuation target) {
            this.target = target;
        }

        public static CollectorContext of(Continuation continuation) {
            return continuation == null || continuation instanceof CollectorContext ? (CollectorContext) continuation : new Wrapper(continuation);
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
