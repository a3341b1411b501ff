// Stand-in for kotlin.coroutines.Continuation under another minified name. Wrapper lets a real
// continuation pass where the decompiled code expects this name.
package hf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface i_2 extends Continuation<Object> {

    final class Wrapper implements i_2 {
        private final Continuation target;

        private Wrapper(Continuation target) {
            this.target = target;
        }

        public static i_2 of(Continuation continuation) {
            return continuation == null || continuation instanceof i_2 ? (i_2) continuation : new Wrapper(continuation);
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
