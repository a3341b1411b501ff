// Stand-in for androidx.browser's CustomTabsClient: the bound browser service, and the sessions made on it.
package client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;

import app.background.TabsSession;
import callbacks.SessionCallback;

public final class TabsClient {
    public final ServiceConnection connection;
    public final Object service;
    public final ComponentName component;
    public final Context context;

    public TabsClient(ServiceConnection connection, Object service, ComponentName component, Context context) {
        this.connection = connection;
        this.service = service;
        this.component = component;
        this.context = context;
    }

    /**
     * Never returns null here; CustomTabsClient returns null when the service refuses the session.
     */
    public TabsSession newSession(SessionCallback callback) {
        return new TabsSession(service, callback, component);
    }
}
