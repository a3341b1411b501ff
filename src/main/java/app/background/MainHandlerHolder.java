/*
 * Callback stub holding the SessionCallback given at construction, plus a Handler bound to the
 * main thread's Looper that is created with each instance.
 */
package app.background;

import android.os.Handler;
import android.os.Looper;

import callbacks.SessionCallback;

import ipc.CallbackStub;

public final class MainHandlerHolder
        extends CallbackStub {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SessionCallback host;

    public MainHandlerHolder(SessionCallback callback) {
        this.host = callback;
    }
}
