// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled code builds it: with the
// completion alone or with the arity too. It extends ContinuationImpl, so the coroutine machinery runs
// it through create/invokeSuspend as it runs a real suspend lambda, and the raw Function2 the subclasses
// implement doesn't clash with the real class's generic Function base.
package qe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    protected SuspendLambda(Continuation completion) {
        super(completion);
    }

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }
}
