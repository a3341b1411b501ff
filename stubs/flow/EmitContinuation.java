// Stand-in for kotlin.coroutines.Continuation under the name the decompiled collectors take it by.
// of lets a real continuation pass where the code expects this name (oe.e_2.Wrapper serves it).
package flow;

import kotlin.coroutines.Continuation;

public interface EmitContinuation extends Continuation<Object> {

    static EmitContinuation of(Continuation continuation) {
        return continuation == null || continuation instanceof EmitContinuation ? (EmitContinuation) continuation : new oe.e_2.Wrapper(continuation);
    }
}
