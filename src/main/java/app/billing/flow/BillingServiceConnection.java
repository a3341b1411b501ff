/*
 * Receives the disconnect callback for a Custom Tabs service binding and clears the cached client
 * and session on the owner it was built for. The constructor that ran sets kind, and kind decides
 * the target. For kind 0 the target is a BillingActivity held directly. For kind 1 it is an lf_2
 * held through a WeakReference.
 */
package app.billing.flow;

import android.content.ComponentName;

import app.background.CustomTabsConnection;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.google.android.gms.internal.ads.lf_2;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class BillingServiceConnection extends CustomTabsConnection {
    /**
     * Fixed by the constructor: 0 for the BillingActivity constructor, 1 for the lf_2 constructor.
     * onServiceDisconnected casts target according to this value.
     */
    public final int kind;
    public final Object target;

    public BillingServiceConnection(lf_2 holder) {
        this.kind = 1;
        this.target = new WeakReference(holder);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(componentName, "name");
                // After these fields are cleared, BillingClickListener builds its later Custom
                // Tabs with a null session.
                BillingActivity billingActivity = (BillingActivity) obj;
                billingActivity.customTabsClient = null;
                billingActivity.customTabsSession = null;
                return;
            default:
                // The weak reference does not keep the holder alive. If the holder has already
                // been collected, get returns null and there is nothing to clear.
                lf_2 holder = (lf_2) ((WeakReference) obj).get();
                if (holder != null) {
                    holder.b = null;
                    holder.a = null;
                    return;
                }
                return;
        }
    }

    public BillingServiceConnection(BillingActivity billingActivity) {
        this.kind = 0;
        this.target = billingActivity;
    }
}
