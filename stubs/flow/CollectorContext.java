// Stand-in for kotlin.coroutines.Continuation as the decompiled collectors take it, under another name.
// of lets a real continuation pass where the code expects this name (oe.e_2.Wrapper serves it).
package flow;

import kotlin.coroutines.Continuation;

public interface CollectorContext extends Continuation<Object> {

    static CollectorContext of(Continuation continuation) {
        return continuation == null || continuation instanceof CollectorContext ? (CollectorContext) continuation : new oe.e_2.Wrapper(continuation);
    }
}
