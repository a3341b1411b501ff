// Stand-in: kotlinx.coroutines' Dispatchers.IO under the name the surah tab's loader is launched on.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
