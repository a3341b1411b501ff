// Stand-in for kotlinx.coroutines.AbstractCoroutine as the decompiled code starts it: start(int, ...)
// with the minifier's numbering of CoroutineStart (1 = DEFAULT, 2 = LAZY, 3 = ATOMIC, 4 = UNDISPATCHED).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void start(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
