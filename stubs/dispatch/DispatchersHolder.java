// Stand-in for kotlinx.coroutines.Dispatchers' main dispatcher (MainDispatcherLoader.dispatcher) under the
// names the code reads, and its IO dispatcher.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatchersHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = dispatcher;
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatchersHolder() {
    }
}
