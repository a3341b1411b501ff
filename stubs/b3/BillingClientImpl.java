// Stand-in for Play Billing's BillingClientImpl together with the Play service it talks to. The service is
// local, so the client is connected from the start. It knows one subscription with a monthly and a yearly
// base plan (the yearly one with a 3-day free trial), owns no purchase, and answers every buy request
// with "user cancelled": only completeTestPurchase, which a test calls itself, makes a purchase.
package b3;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.measurement.k3_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

public final class BillingClientImpl {
    public static final String PRODUCT_ID = "muslim_prayer_pro";

    public final Context applicationContext;
    public final PurchasesUpdatedListener purchasesListener;
    public final Logger billingLogger = new Logger();
    public final k3_2 broadcastManager;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "6.1.0";
    // 0 disconnected, 1 connecting, 2 connected, 3 closed
    public int connectionState = 2;
    public BillingServiceConnection serviceConnection;
    public boolean subscriptionsSupported = true;
    public boolean extraParamsSupported = true;
    public boolean multiItemPurchasesSupported = true;
    public boolean productDetailsSupported = true;
    public boolean offerTokensSupported = true;
    public boolean skuPackageNameSupported = true;
    public boolean pendingPurchasesEnabled = true;
    public boolean alternativeBillingEnabled;

    private final List<Purchase> owned = new ArrayList<>();

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesListener = listener;
        this.broadcastManager = new k3_2(applicationContext);
        this.broadcastManager.D = new PurchasesUpdatedReceiver(broadcastManager);
    }

    public boolean isReady() {
        return connectionState == 2;
    }

    public Future executeAsync(Callable callable, long timeoutMs, Runnable onTimeout, Handler handler) {
        // Runs the call at once on the calling thread and ignores the timeout, the timeout action
        // and the handler. Play Billing runs it on its background executor and posts the timeout
        // action if the call has not finished in time.
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    /** The service's answer to a buy request: the user cancelled. */
    Bundle buyIntent(String productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", BillingResponseCode.CODE_USER_CANCELED);
        bundle.putString("DEBUG_MESSAGE", "User canceled the purchase of " + productId + ".");
        return bundle;
    }

    /** Play Billing's queryProductDetailsAsync for subscriptions: the details of the ids it knows. */
    public void queryProductDetailsAsync(List<String> productIds, Consumer<List<ProductDetails>> listener) {
        List<ProductDetails> details = new ArrayList<>();
        if (productIds.contains(PRODUCT_ID)) {
            details.add(subscription());
        }
        uiHandler.post(() -> listener.accept(details));
    }

    /** Play Billing's queryPurchasesAsync for subscriptions. */
    public void queryPurchasesAsync(Consumer<List<Purchase>> listener) {
        List<Purchase> purchases = new ArrayList<>(owned);
        uiHandler.post(() -> listener.accept(purchases));
    }

    public void acknowledgePurchase(String purchaseToken, Consumer<BillingResult> listener) {
        // Answers OK even when no owned purchase has the token, and makes no empty-token or
        // readiness check. Play Billing reports a developer error for an empty token.
        for (int i = 0; i < owned.size(); i++) {
            if (owned.get(i).getPurchaseToken().equals(purchaseToken)) {
                owned.set(i, new Purchase(PRODUCT_ID, purchaseToken, true));
            }
        }
        uiHandler.post(() -> listener.accept(BillingResponseCode.OK));
    }

    /** For tests only: the user completes the purchase of the subscription on Play. */
    public void completeTestPurchase() {
        Purchase purchase = new Purchase(PRODUCT_ID, "test-token-" + owned.size(), false);
        owned.add(purchase);
        uiHandler.post(() -> purchasesListener.onPurchasesUpdated(BillingResponseCode.OK, Collections.singletonList(purchase)));
    }

    private ProductDetails subscription() {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", PRODUCT_ID);
            json.put("type", "subs");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ProductDetailsItem.PricingPhase trial = new ProductDetailsItem.PricingPhase("Free", 0L, "P3D");
        ProductDetailsItem.PricingPhase yearly = new ProductDetailsItem.PricingPhase("$12.49", 12490000L, "P1Y");
        ProductDetailsItem.PricingPhase monthly = new ProductDetailsItem.PricingPhase("$1.99", 1990000L, "P1M");
        return new ProductDetails(PRODUCT_ID, "subs", json, Arrays.asList(
                new ProductDetailsItem("yearly-muslim-prayer", "free-trial", "offer-yearly-trial", Arrays.asList(trial, yearly)),
                new ProductDetailsItem("yearly-muslim-prayer", null, "offer-yearly", Collections.singletonList(yearly)),
                new ProductDetailsItem("monthly-muslim-prayer", null, "offer-monthly", Collections.singletonList(monthly))));
    }

    /** Play Billing's logger of billing events: H = a failure, I = a success. */
    public static final class Logger {
        public void H(Object event) {
        }

        public void I(Object event) {
        }
    }
}
