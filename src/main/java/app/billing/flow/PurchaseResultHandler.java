/*
 * Reacts to a Boolean emitted on the billing screen. True opens the store's subscription
 * management page through a VIEW intent, and false shows a short toast with the in-app purchase
 * message.
 */
package app.billing.flow;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

import flow.CollectorContext;
import flow.ValueCollector;

import kotlin.Unit;

public final class PurchaseResultHandler implements ValueCollector {
    public final BillingActivity activity;

    public PurchaseResultHandler(BillingActivity billingActivity) {
        this.activity = billingActivity;
    }

    @Override
    public final Object emit(Object obj, CollectorContext context) {
        // A null value or a value that is not a Boolean throws on the cast or the unboxing, before
        // any UI action.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BillingActivity billingActivity = this.activity;
        if (booleanValue) {
            billingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=YOUR_SUBSCRIPTION_ID&package=com.telsaza.muslim")));
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(billingActivity, billingActivity.getString(R.string.inapp_purchase_message), 0).show();
        }
        return Unit.INSTANCE;
    }
}
