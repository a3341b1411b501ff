// Stand-in for Play Billing's service connection under another name: tells the state listener how the
// bind ended.
package b3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import bd.ActionRunner;

public final class BillingServiceConnection implements ServiceConnection {
    private final BillingClientImpl client;
    private final ActionRunner listener;

    public BillingServiceConnection(BillingClientImpl client, ActionRunner listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.connectionState = 2;
        listener.onBillingSetupFinished(BillingResponseCode.OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.connectionState = 0;
        listener.onBillingServiceDisconnected();
    }
}
