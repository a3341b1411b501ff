/*
 * Runnable that records a dispatch kind and its MainHandlerHolder. Running it reads the holder's
 * SessionCallback, and kind 0 and every other kind end the same way.
 */
package app.background;

import android.os.Bundle;

import callbacks.SessionCallback;

public final class DispatchTask
        implements Runnable {
    public final int kind;
    public final MainHandlerHolder owner;

    public DispatchTask(MainHandlerHolder mainHandlerHolder, String str, Bundle bundle, int kind) {
        this.kind = kind;
        this.owner = mainHandlerHolder;
    }

    public final void run() {
        // The callback is only read; nothing is forwarded to it.
        switch (this.kind) {
            case 0: {
                MainHandlerHolder mainHandlerHolder = this.owner;
                SessionCallback callback = mainHandlerHolder.host;
                return;
            }
        }
        MainHandlerHolder mainHandlerHolder = this.owner;
        SessionCallback callback = mainHandlerHolder.host;
        return;
    }
}
