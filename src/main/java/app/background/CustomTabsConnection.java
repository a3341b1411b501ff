/*
 * Handles the binding callback for a tabs service. It turns the binder into a TabsService (the
 * local object or a proxy), wraps it in a TabsClient with the stored context, and hands that
 * client to the target kept by the BillingServiceConnection subclass. The context field must be
 * set before the service connects. With kind 0 the target is a BillingActivity, which gets the
 * client and a new session. Any other kind holds a weak reference: if its referent is still alive
 * it gets the client, and a pending record may then launch a URI and unbind the service.
 */
package app.background;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.billing.flow.BillingServiceConnection;

import callbacks.SessionCallback;

import client.TabsClient;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.lf_2;
import com.google.android.gms.internal.measurement.k3_2;

import ipc.BaseActivity;
import ipc.TabsService;
import ipc.TabsServiceProxy;

import app.notes.db.BookmarkDao;

import java.lang.ref.WeakReference;

public abstract class CustomTabsConnection
        implements ServiceConnection {
    public Context context;

    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        TabsService tabsService;
        // Connecting before a context is supplied is treated as a usage error, because TabsClient
        // needs the context.
        if (this.context == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an application" + "context has been provided.");
        }
        int n = BaseActivity.ID;
        if (iBinder == null) {
            tabsService = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            tabsService = iInterface != null && iInterface instanceof TabsService ? (TabsService) iInterface : new TabsServiceProxy(iBinder);
        }
        TabsClient tabsClient = new TabsClient(this, tabsService, componentName, this.context);

        // This class casts itself to BillingServiceConnection, so any subclass of another type
        // would fail here with a ClassCastException.
        switch (((BillingServiceConnection) this).kind) {
            case 0:
                BillingActivity billingActivity = (BillingActivity) ((BillingServiceConnection) this).target;
                billingActivity.customTabsClient = tabsClient;
                // A RemoteException from prepare() is swallowed, so the session below is still
                // created.
                try {
                    ((TabsServiceProxy) ((TabsService) tabsClient.service)).prepare();
                } catch (RemoteException remoteException) {
                }

                TabsClient currentClient = billingActivity.customTabsClient;
                // The session is created with a fresh SessionCallback only when the activity
                // actually holds a client.
                billingActivity.customTabsSession = currentClient == null ? null : currentClient.newSession(new SessionCallback());
                return;
            default:
                // The referent may already have been collected; in that case the connection is
                // simply ignored.
                lf_2 tabsHelper = ((WeakReference<lf_2>) ((Object) ((BillingServiceConnection) this).target)).get();
                if (tabsHelper != null) {
                    tabsHelper.b = tabsClient;
                    try {
                        ((TabsServiceProxy) ((TabsService) tabsClient.service)).prepare();
                    } catch (RemoteException remoteException) {
                    }

                    // With a pending record attached, its owner's session is first brought in line
                    // with the owner's client: cleared when there is no client, otherwise created
                    // once and then reused.
                    BookmarkDao bookmarkDao = tabsHelper.d;
                    if (bookmarkDao != null) {
                        lf_2 helper = (lf_2) bookmarkDao.owner;
                        TabsClient boundClient = helper.b;
                        if (boundClient == null) {
                            helper.a = null;
                        } else if (helper.a == null) {
                            helper.a = boundClient.newSession(null);
                        }
                        TabsSession session = helper.a;
                        // Builds a launch intent for that session, restricts it to the package
                        // returned by b61.E for the record's context, and opens the record's uri
                        // from that context.
                        k3_2 launch = new TabsIntentBuilder(session).build();
                        ((Intent) launch.C).setPackage(b61.E((Context) bookmarkDao.context));
                        launch.x((Context) bookmarkDao.context, (Uri) bookmarkDao.uri);
                        lf_2 boundHelper = (lf_2) bookmarkDao.owner;
                        // The record's context has to be an Activity, because it is the one used
                        // to unbind.
                        Activity activity = (Activity) (Context) bookmarkDao.context;

                        // Without a stored connection the method stops here. Otherwise the service
                        // is unbound and the owner's client, session and connection are cleared,
                        // so a later launch has to bind again.
                        if (boundHelper.c == null) {
                            return;
                        }
                        activity.unbindService(boundHelper.c);
                        boundHelper.b = null;
                        boundHelper.a = null;
                        boundHelper.c = null;
                        return;
                    }
                }
                return;
        }
    }
}
