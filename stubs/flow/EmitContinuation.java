// Stand-in for kotlin.coroutines.Continuation under the name the decompiled collectors take it by.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmitContinuation implements Continuation<Object> {
    private final Continuation delegate;

    public EmitContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
