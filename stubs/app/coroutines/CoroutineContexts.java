// Stand-in: kotlinx.coroutines' Dispatchers.IO under the name the surah tab's loader is launched on.
package app.coroutines;

import dispatch.DispatchersHolder;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineContexts {
    public static final CoroutineDispatcher dispatcher = DispatchersHolder.io;
}
