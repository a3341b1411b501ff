// Stand-in for Play Billing's buy-intent request (getBuyIntentExtraParams) under another name. The Play
// stand-in answers that the user cancelled: a purchase only succeeds by a test's own call.
package b3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final String productId;

    public BuyIntentCallable(BillingClientImpl client, int apiVersion, String productId, String productType,
                             BuyParamsBuilder params, Bundle extraParams) {
        // Keeps only the client and the product id, whereas Play Billing sends the other arguments
        // on to the service.
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId);
    }
}
