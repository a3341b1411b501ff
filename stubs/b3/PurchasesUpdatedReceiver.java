// Stand-in for Play Billing's purchases broadcast receiver under another name: owner = the broadcast
// manager that holds it, registered = whether it is registered.
package b3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.k3_2;

public final class PurchasesUpdatedReceiver extends BroadcastReceiver {
    public final k3_2 owner;
    public boolean registered;

    public PurchasesUpdatedReceiver(k3_2 owner) {
        this.owner = owner;
    }

    /**
     * Ignores every broadcast, whereas Play Billing's receiver hands the intent's purchases to the
     * listener.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
