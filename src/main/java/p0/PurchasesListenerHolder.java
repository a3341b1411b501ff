/*
 * Turns Play Billing purchase updates into the app's state. onPurchasesUpdated sorts the result by
 * response code and writes messages to BillingManager.statusFlow; applyPurchases sets
 * BillingManager.connectedFlow to whether any purchase is bought, and acknowledges any that aren't
 * acknowledged yet.
 */
package p0;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import app.purchase.BillingManager;
import b3.BillingResult;

/**
 * The billing client's purchases listener (kind 6 of a holder class the minifier merged). A user is
 * pro while a bought subscription is owned; a new one is acknowledged, or Play refunds it after three
 * days.
 */
public final class PurchasesListenerHolder implements PurchasesUpdatedListener {
    public final int kind;

    public PurchasesListenerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Code 0 is OK and 1 is a user cancel; an OK result with a null list, like any other code,
        // is reported as a failure.
        if (result.getResponseCode() == 0 && purchases != null) {
            applyPurchases(purchases);
        } else if (result.getResponseCode() == 1) {
            BillingManager.statusFlow.setValue("Purchase canceled");
        } else {
            BillingManager.statusFlow.setValue("Purchase failed: " + result.getDebugMessage());
        }
    }

    /** Sets the pro state from the purchases Play reports; a pending purchase doesn't count yet. */
    public static void applyPurchases(List<Purchase> purchases) {
        // Starts at false, so a list that is empty or only pending sets connectedFlow to false,
        // taking away pro status.
        boolean pro = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            pro = true;
            if (!purchase.isAcknowledged()) {
                // The acknowledgement runs asynchronously; its callback only posts a status
                // message and doesn't change the pro flag.
                BillingManager.billingClient.acknowledgePurchase(purchase.getPurchaseToken(),
                        ack -> BillingManager.statusFlow.setValue("Purchase acknowledged"));
            }
        }
        BillingManager.connectedFlow.setValue(pro);
    }
}
