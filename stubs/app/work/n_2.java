// Stand-in for WorkManager's JobListenableFuture (internal) under its minified name: B = the underlying future.
package app.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class n_2 {
    public final SettableFuture<Object> B = SettableFuture.create();
}
