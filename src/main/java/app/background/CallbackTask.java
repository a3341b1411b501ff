/*
 * Runnable that keeps only the MainHandlerHolder from its constructor arguments; running it reads
 * that holder's SessionCallback, the same step the kind-0 paths of DispatchTask and ForegroundTask
 * take.
 */
package app.background;

import android.net.Uri;
import android.os.Bundle;

import callbacks.SessionCallback;

public final class CallbackTask
        implements Runnable {
    public final MainHandlerHolder owner;

    public CallbackTask(MainHandlerHolder mainHandlerHolder, int code, Uri uri, boolean flag, Bundle bundle) {
        this.owner = mainHandlerHolder;
    }

    public final void run() {
        // The callback is only read; nothing is forwarded to it.
        MainHandlerHolder mainHandlerHolder = this.owner;
        SessionCallback callback = mainHandlerHolder.host;
    }
}
