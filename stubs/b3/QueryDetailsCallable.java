// Stand-in for Play Billing's plain buy-intent request (getBuyIntent) under another name; answered as
// BuyIntentCallable is.
package b3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class QueryDetailsCallable implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final String productId;

    public QueryDetailsCallable(BillingClientImpl client, String productId, String productType, int unused) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId);
    }
}
