// Stand-in for androidx.browser's CustomTabsSession under another name: the browser service, the callback
// and the binder the browser knows the session by.
package app.background;

import android.content.ComponentName;
import android.os.IBinder;

import callbacks.SessionCallback;
import ipc.CallbackStub;

public final class TabsSession {
    public final Object service;
    public final SessionCallback callback;
    public final ComponentName component;
    public final IBinder callbackBinder = new CallbackStub();

    public TabsSession(Object service, SessionCallback callback, ComponentName component) {
        this.service = service;
        this.callback = callback;
        this.component = component;
    }
}
