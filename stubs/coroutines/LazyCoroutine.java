// Stand-in for kotlinx.coroutines' LazyCoroutine (launch with CoroutineStart.LAZY): the block runs once
// the job is started.
package coroutines;

import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LazyCoroutine extends StandaloneCoroutine {
    private final Function2 block;

    public LazyCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        ContinuationKt.startCoroutine(block, this, this);
    }
}
