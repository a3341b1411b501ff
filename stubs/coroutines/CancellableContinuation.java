// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (published internal) in MODE_CANCELLABLE,
// as suspendCancellableCoroutine builds it.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuation extends CancellableContinuationImpl {
    public CancellableContinuation(Continuation delegate) {
        super(delegate, 1);
    }
}
