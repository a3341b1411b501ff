// Stand-in for a kotlinx.coroutines dispatcher type under the minifier's name; it hands every dispatch
// on to the real dispatcher it wraps.
package state;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class AdState extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public AdState(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
