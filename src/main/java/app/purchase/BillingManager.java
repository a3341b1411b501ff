/*
 * Connects the app to the Play Store billing service and launches a subscription purchase, while
 * exposing UI state through static state flows. initialize stores the context and builds a
 * BillingClientImpl around the shared purchases listener. It then either reports an existing or
 * pending connection, or registers the purchase-update receiver and binds the store's billing
 * service, reporting each early outcome to an ActionRunner. launchPurchaseFlow needs initialize to
 * have run and productDetails and currentActivity to be set. It picks a base plan's offer token,
 * validates and packs the purchase parameters into a Bundle, waits up to 5000 ms for a buy intent,
 * and starts ProxyBillingActivity with it; service refusals, error codes and timeouts are logged
 * and posted to the client's uiHandler instead of thrown.
 */
package app.purchase;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import b3.BillingClientImpl;
import b3.BillingResponseCode;
import b3.BillingResult;
import b3.BillingServiceConnection;
import b3.BuyIntentCallable;
import b3.BuyParamsBuilder;
import b3.NotificationChannelFactory;
import b3.ProductDetails;
import b3.ProductDetailsItem;
import b3.ProductDetailsParams;
import b3.PurchasesUpdatedReceiver;
import b3.QueryDetailsCallable;

import bd.ActionRunner;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.ads.pd1;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.s2_2;

import f.PurchaseUpdateParams;

import kotlinx.coroutines.Dispatchers;

import hf.Dispatcher;
import hf.MutableStateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.CoroutineScopeKt;

import p0.PurchasesListenerHolder;

import s9.StateFlowFactory;

import sb.BillingErrorFactory;

import kotlin.jvm.internal.Intrinsics;

import zb.ImmutableListFactory;
import zb.ProductDetailsList;

public abstract class BillingManager {
    /**
     * Replaced on every initialize call; launchPurchaseFlow throws an uninitialized-property
     * exception when it is still null.
     */
    public static BillingClientImpl billingClient;
    /**
     * Host for the purchase UI, not assigned in this class, so it must be set before
     * launchPurchaseFlow: its intent is read for PROXY_PACKAGE and it starts ProxyBillingActivity.
     */
    public static Activity currentActivity;

    /**
     * Holds the context from the most recent initialize call; nothing else in this class reads it.
     */
    public static Context appContext;

    static {
        CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }

    /**
     * Each flow starts empty ("" or false) and each Dispatcher wraps the flow declared just above
     * it; statusFlow is the only one this class writes, when a purchase is attempted without
     * product details.
     */
    public static final MutableStateFlow lastMessageFlow = StateFlowFactory.create("");
    public static final Dispatcher lastMessageState = new Dispatcher(lastMessageFlow);
    public static final MutableStateFlow subtitleFlow = StateFlowFactory.create("");
    public static final MutableStateFlow detailFlow = StateFlowFactory.create("");
    public static final Dispatcher detailState = new Dispatcher(detailFlow);
    public static final MutableStateFlow loadingFlow = StateFlowFactory.create(false);
    /**
     * Starts as "Initializing..." and is set to "Product details are not initialized" when
     * launchPurchaseFlow runs before productDetails is loaded.
     */
    public static final MutableStateFlow statusFlow = StateFlowFactory.create("Initializing...");
    public static final Dispatcher statusState = new Dispatcher(statusFlow);
    public static final MutableStateFlow connectedFlow = StateFlowFactory.create(false);
    public static final Dispatcher connectedState = new Dispatcher(connectedFlow);
    public static final MutableStateFlow errorFlow = StateFlowFactory.create("");
    public static final Dispatcher errorState = new Dispatcher(errorFlow);
    /**
     * The tasbih counter's actions collect this to run their step: it emits one event and ends,
     * so each launch runs its step once.
     */
    public static final kotlinx.coroutines.flow.Flow events = kotlinx.coroutines.flow.FlowKt.flowOf(kotlin.Unit.INSTANCE);
    /**
     * Must be loaded before a purchase; its subscriptionOfferDetails must contain base plans named
     * "monthly-muslim-prayer" and "yearly-muslim-prayer", or launchPurchaseFlow fails its null
     * check on the chosen plan.
     */
    public static ProductDetails productDetails;
    /**
     * Single listener instance handed to every client that initialize builds, so purchase updates
     * from any of them reach the same holder.
     */
    public static final PurchasesListenerHolder purchasesListener = new PurchasesListenerHolder(6);

    /**
     * Builds a fresh client and starts the connection; every early exit reports its BillingResult
     * to the runner exactly once, and a successful bind leaves reporting to the service
     * connection.
     */
    public static void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        appContext = context;

        PurchasesListenerHolder purchasesListenerHolder = purchasesListener;
        if (purchasesListenerHolder == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // A new client is built on every call, so the ready, connecting and closed checks below
        // inspect this fresh instance, not one from an earlier call.
        BillingClientImpl bilingClient = new BillingClientImpl(context, purchasesListenerHolder);

        billingClient = bilingClient;
        // The runner receives the outcome of each early return below and is also handed to the
        // BillingServiceConnection for the bind case.
        ActionRunner runner = new ActionRunner();

        BillingClientImpl client = bilingClient;

        // A ready client logs a success, reports ALREADY_CONNECTED and skips registration and
        // binding.
        if (client.isReady()) {
            o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.billingLogger.I(BillingErrorFactory.createSuccess(6));
            runner.onBillingSetupFinished(BillingResponseCode.ALREADY_CONNECTED);
            return;
        }

        // State 1 means a connection attempt is in progress and 3 means the client was closed;
        // both stop here without touching the receiver or binding.
        int i = client.connectionState;
        if (i == 1) {
            o_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
            client.billingLogger.H(BillingErrorFactory.createFailure(37, 6, BillingResponseCode.ALREADY_CONNECTING));
            runner.onBillingSetupFinished(BillingResponseCode.ALREADY_CONNECTING);
            return;
        }

        if (i == 3) {
            o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            client.billingLogger.H(BillingErrorFactory.createFailure(38, 6, BillingResponseCode.SERVICE_DISCONNECTED));
            runner.onBillingSetupFinished(BillingResponseCode.SERVICE_DISCONNECTED);
            return;
        }

        // Marked as connecting before any side effect, which is why every failure path below sets
        // the state back to 0 so a later attempt is not refused as already connecting.
        client.connectionState = 1;
        k3_2 broadcastManager = client.broadcastManager;
        broadcastManager.getClass();

        PurchasesUpdatedReceiver purchasesUpdatedReceiver = (PurchasesUpdatedReceiver) broadcastManager.D;
        Context context2 = (Context) broadcastManager.C;

        // The registered flag keeps the receiver from being registered twice; it is set only after
        // registration has been called.
        if (!purchasesUpdatedReceiver.registered) {
            // One filter covers both the purchase-updated and the alternative-billing broadcasts.
            IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

            // From API 33 the platform offers registerReceiver with export flags, so that path
            // goes through registerReceiverApi33; older releases use the plain two-argument
            // overload.
            if (Build.VERSION.SDK_INT >= 33) {
                NotificationChannelFactory.registerReceiverApi33(context2, (PurchasesUpdatedReceiver) purchasesUpdatedReceiver.owner.D, intentFilter);
            } else {
                context2.registerReceiver((PurchasesUpdatedReceiver) purchasesUpdatedReceiver.owner.D, intentFilter);
            }
            purchasesUpdatedReceiver.registered = true;
        }

        o_2.d("BillingClient", "Starting in-app billing setup.");

        // Stored on the client before binding so that bindService and the later connection
        // callbacks use the same object.
        client.serviceConnection = new BillingServiceConnection(client, runner);

        // Pinning the package restricts the match to the Play Store's billing service.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");

        // Resolves the bind intent with no extra flags; an empty or null result means no billing
        // service is installed.
        List<ResolveInfo> queryIntentServices = client.applicationContext.getPackageManager().queryIntentServices(intent, 0);

        // No service found: the state is reset to 0 and BILLING_UNAVAILABLE is reported.
        if (queryIntentServices == null || queryIntentServices.isEmpty()) {
            client.connectionState = 0;
            o_2.d("BillingClient", "Billing service unavailable on device.");
            client.billingLogger.H(BillingErrorFactory.createFailure(41, 6, BillingResponseCode.BILLING_UNAVAILABLE));
            runner.onBillingSetupFinished(BillingResponseCode.BILLING_UNAVAILABLE);
            return;
        }

        // Only the first resolved service is considered, even if several match.
        ResolveInfo resolveInfo = queryIntentServices.get(0);
        ServiceInfo serviceInfo = resolveInfo.serviceInfo;

        if (serviceInfo == null) {
            client.connectionState = 0;
            o_2.d("BillingClient", "Billing service unavailable on device.");
            client.billingLogger.H(BillingErrorFactory.createFailure(1, 6, BillingResponseCode.BILLING_UNAVAILABLE));
            runner.onBillingSetupFinished(BillingResponseCode.BILLING_UNAVAILABLE);
            return;
        }

        String str = serviceInfo.packageName;
        String className = serviceInfo.name;

        // Both the package must be exactly com.android.vending and the service must have a class
        // name; otherwise the device is treated as lacking a valid store.
        if (!"com.android.vending".equals(str) || className == null) {
            o_2.e("BillingClient", "The device doesn't have valid Play Store.");
            client.connectionState = 0;
            o_2.d("BillingClient", "Billing service unavailable on device.");
            client.billingLogger.H(BillingErrorFactory.createFailure(40, 6, BillingResponseCode.BILLING_UNAVAILABLE));
            runner.onBillingSetupFinished(BillingResponseCode.BILLING_UNAVAILABLE);
        } else {
            ComponentName componentName = new ComponentName(str, className);
            // A copy with an explicit component is bound, because since Android 5.0 bindService
            // rejects implicit service intents with an exception.
            Intent serviceIntent = new Intent(intent);
            serviceIntent.setComponent(componentName);
            // The library version travels with the bind request so the service can see which
            // client version is connecting.
            serviceIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);

            // Flag value 1 is Context.BIND_AUTO_CREATE; a true return only means the bind was
            // accepted, so no result is reported here and the outcome comes through the service
            // connection.
            if (client.applicationContext.bindService(serviceIntent, client.serviceConnection, 1)) {
                o_2.d("BillingClient", "Service was bonded successfully.");
            } else {
                // A false return is treated like an unavailable service: state reset to 0 and
                // BILLING_UNAVAILABLE reported.
                o_2.e("BillingClient", "Connection to Billing service is blocked.");
                client.connectionState = 0;
                o_2.d("BillingClient", "Billing service unavailable on device.");
                client.billingLogger.H(BillingErrorFactory.createFailure(39, 6, BillingResponseCode.BILLING_UNAVAILABLE));
                runner.onBillingSetupFinished(BillingResponseCode.BILLING_UNAVAILABLE);
            }
        }
    }

    /**
     * Resolves the offer for the chosen period, validates and packs the buy parameters, then asks
     * the service for a buy intent on a background future while the calling thread waits up to
     * 5000 ms.
     */
    public static void launchPurchaseFlow(SubscriptionPeriod subscriptionPeriod) {
        Object obj = null;
        // Missing product details end the call quietly with a status message rather than an
        // exception.
        if (productDetails == null) {
            statusFlow.setValue("Product details are not initialized");
            return;
        }

        // Decide which product ID to use based on the selected subscription period
        String productId;
        // The first offer whose basePlanId matches wins; for example YEARLY scans the offers in
        // order and stops at the first with "yearly-muslim-prayer", leaving later duplicates
        // unused.
        switch (subscriptionPeriod) {
            case MONTHLY:
                Iterable iterable = ((ProductDetails) productDetails).subscriptionOfferDetails;
                Intrinsics.checkNotNull(iterable);
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((ProductDetailsItem) next).basePlanId, "monthly-muslim-prayer")) {
                        obj = next;
                        break;
                    }
                }
                break;
            case YEARLY:
                Iterable iterable2 = ((ProductDetails) productDetails).subscriptionOfferDetails;
                Intrinsics.checkNotNull(iterable2);
                Iterator iterator2 = iterable2.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Object next = iterator2.next();
                    if (Intrinsics.areEqual(((ProductDetailsItem) next).basePlanId, "yearly-muslim-prayer")) {
                        obj = next;
                        break;
                    }
                }
                break;

            default:
                // Any period other than MONTHLY or YEARLY throws before any billing call is made.
                throw new androidx.fragment.app.z_2(17, (Object) null);
        }

        // No offer with the expected base plan leaves obj null, and checkNotNull then throws a
        // NullPointerException.
        Intrinsics.checkNotNull(obj);
        // productId holds the selected plan's offerToken, which is what identifies the offer in
        // the buy request.
        productId = ((ProductDetailsItem) obj).offerToken;
        Intrinsics.checkNotNull(productId);

        // Prepare product details params object
        k3_2 paramsBuilder = new k3_2((Object) null);
        paramsBuilder.C = productDetails;

        if (((ProductDetails) productDetails).getOneTimePurchaseOfferDetails() != null) {
            ((ProductDetails) productDetails).getOneTimePurchaseOfferDetails().getClass();
            paramsBuilder.D = ((ProductDetails) productDetails).getOneTimePurchaseOfferDetails().offerToken;
        }

        paramsBuilder.D = productId;
        // Guards the rule that every ProductDetailsParams must carry its ProductDetails.
        if (paramsBuilder.C == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }

        // The purchase is built from a list so the same multi-item checks apply even when only one
        // product is bought.
        ProductDetailsList immutableList = ImmutableListFactory.of(new ProductDetailsParams(paramsBuilder));
        List list = new ArrayList(immutableList);

        boolean isNotEmpty = !list.isEmpty();
        if (!isNotEmpty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        ProductDetailsParams originalParams = (ProductDetailsParams) list.get(0);
        // Index 0 is the reference; each later item must share its productType unless that item is
        // "play_pass_subs", and null entries are rejected.
        for (int j = 0; j < list.size(); j++) {
            ProductDetailsParams productDetailsParams = (ProductDetailsParams) list.get(j);
            if (productDetailsParams == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (j != 0) {
                ProductDetailsParams thisProductDetailsParams = productDetailsParams;
                ProductDetails productDetails = thisProductDetailsParams.productDetails;

                ProductDetails productDetails2 = originalParams.productDetails;
                boolean z = productDetails.productType.equals(productDetails2.productType);

                if (!productDetails.productType.equals("play_pass_subs")) {
                    if (!z) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
        }

        // The first product's packageName is the reference every other product must match.
        String optString = ((ProductDetailsParams) originalParams).productDetails.json.optString("packageName");
        Iterator iterator3 = list.iterator();
        while (iterator3.hasNext()) {
            ProductDetailsParams productDetailsParams2 = (ProductDetailsParams) iterator3.next();
            // The package check is skipped when either the first product or the current one is
            // "play_pass_subs".
            if (!(((ProductDetailsParams) originalParams).productDetails.productType.equals("play_pass_subs"))) {
                if (!(productDetailsParams2.productDetails.productType.equals("play_pass_subs"))) {
                    if (!optString.equals(productDetailsParams2.productDetails.json.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
            }
        }

        // packageNameSet becomes true only when the first product's JSON has a non-empty
        // packageName; that flag later counts as an extra parameter the service must support.
        BuyParamsBuilder buyParamsBuilder = new BuyParamsBuilder(0);
        if (!isNotEmpty || ((ProductDetailsParams) list.get(0)).productDetails.json.optString("packageName").isEmpty()) {
            buyParamsBuilder.packageNameSet = false;
        } else {
            buyParamsBuilder.packageNameSet = true;
        }
        buyParamsBuilder.obfuscatedAccountId = null;
        buyParamsBuilder.obfuscatedProfileId = null;

        // isNotEmpty is reused here to mean old-purchase information was supplied; with null
        // inputs it ends false, so the conflict check below does not throw.
        if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
            isNotEmpty = false;
        } else {
            isNotEmpty = true;
        }

        boolean isNotEmpty2 = !TextUtils.isEmpty(null);
        if (isNotEmpty && isNotEmpty2) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }

        // The update params carry no old token, no external transaction id and zero modes, so none
        // of prorationMode, oldSkuPurchaseToken or originalExternalTransactionId is added to the
        // bundle below.
        PurchaseUpdateParams billingFlowParams = new PurchaseUpdateParams(null);
        billingFlowParams.oldPurchaseToken = null;
        billingFlowParams.replacementMode = 0;
        billingFlowParams.prorationMode = 0;
        billingFlowParams.originalExternalTransactionId = null;
        buyParamsBuilder.updateParams = billingFlowParams;

        // An empty legacy SKU list sends bundle building down the product-details branch instead
        // of the SKU branch.
        buyParamsBuilder.skuDetailsList = new ArrayList();
        buyParamsBuilder.offerPersonalized = false;
        buyParamsBuilder.productDetailsParamsList = s2_2.l(list);

        // Launch the billing flow using the billing client
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }

        BillingClientImpl client = billingClient;
        Activity host = currentActivity;

        // A client that is not ready logs a failure and posts SERVICE_DISCONNECTED to uiHandler;
        // Thread.interrupted also clears the thread's interrupt flag, and when it was set nothing
        // is posted.
        if (!client.isReady()) {
            client.billingLogger.H(BillingErrorFactory.createFailure(2, 2, BillingResponseCode.SERVICE_DISCONNECTED));
            BillingResult handler = BillingResponseCode.SERVICE_DISCONNECTED;
            if (Thread.interrupted()) {
                return;
            }
            client.uiHandler.post(new androidx.appcompat.widget.j_2(client, handler, 15));
            return;
        }

        // Copy of the legacy SKU list, empty for purchases built above, which decides the branch
        // taken further down.
        ArrayList skuDetails = new ArrayList();
        skuDetails.addAll((ArrayList) buyParamsBuilder.skuDetailsList);

        s2_2 temp2 = (s2_2) buyParamsBuilder.productDetailsParamsList;

        Iterator productIterator = skuDetails.iterator();
        pd1.r(productIterator.hasNext() ? productIterator.next() : null);

        Iterator productIterator2 = temp2.iterator();
        // The first params object supplies the product id and type that the buy request names.
        ProductDetailsParams productDetailsParams = (ProductDetailsParams) ((productIterator2.hasNext() ? productIterator2.next() : null));

        ProductDetails productDetails3 = productDetailsParams.productDetails;
        String productId2 = productDetails3.productId;
        String productType = productDetails3.productType;

        // Subscription products need the client's subscriptionsSupported flag; without it
        // SUBSCRIPTIONS_NOT_SUPPORTED is posted and nothing is sent to the service.
        if (productType.equals("subs") && !client.subscriptionsSupported) {
            o_2.e("BillingClient", "Current client doesn't support subscriptions.");
            client.billingLogger.H(BillingErrorFactory.createFailure(9, 2, BillingResponseCode.SUBSCRIPTIONS_NOT_SUPPORTED));
            BillingResult handler = BillingResponseCode.SUBSCRIPTIONS_NOT_SUPPORTED;
            if (!Thread.interrupted()) {
                client.uiHandler.post(new androidx.appcompat.widget.j_2(client, handler, 15));
                return;
            }
            return;
        }

        // Any extra parameter in use requires extraParamsSupported; for example a product whose
        // JSON has a packageName sets packageNameSet, so a client without that support stops here
        // with EXTRA_PARAMS_NOT_SUPPORTED.
        if ((buyParamsBuilder.obfuscatedAccountId != null ||
                buyParamsBuilder.obfuscatedProfileId != null ||
                (String) ((PurchaseUpdateParams) buyParamsBuilder.updateParams).originalExternalTransactionId != null ||
                ((PurchaseUpdateParams) buyParamsBuilder.updateParams).getProrationMode() != 0 ||
                ((PurchaseUpdateParams) buyParamsBuilder.updateParams).getReplacementMode() != 0 ||
                buyParamsBuilder.packageNameSet ||
                buyParamsBuilder.offerPersonalized) && !client.extraParamsSupported) {

            o_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
            client.billingLogger.H(BillingErrorFactory.createFailure(18, 2, BillingResponseCode.EXTRA_PARAMS_NOT_SUPPORTED));
            BillingResult handler = BillingResponseCode.EXTRA_PARAMS_NOT_SUPPORTED;
            if (!Thread.interrupted()) {
                client.uiHandler.post(new androidx.appcompat.widget.j_2(client, handler, 15));
                return;
            }
            return;
        }

        // More than one legacy SKU needs multi-item support; with the empty SKU list built above
        // this check does not trigger.
        if (skuDetails.size() > 1 && !client.multiItemPurchasesSupported) {
            o_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
            client.billingLogger.H(BillingErrorFactory.createFailure(19, 2, BillingResponseCode.MULTI_ITEM_NOT_SUPPORTED));
            BillingResult handler = BillingResponseCode.MULTI_ITEM_NOT_SUPPORTED;
            if (!Thread.interrupted()) {
                client.uiHandler.post(new androidx.appcompat.widget.j_2(client, handler, 15));
                return;
            }
            return;
        }

        // Purchases built from ProductDetails need productDetailsSupported; otherwise
        // PRODUCT_DETAILS_NOT_SUPPORTED is posted.
        if (!temp2.isEmpty() && !client.productDetailsSupported) {
            o_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
            client.billingLogger.H(BillingErrorFactory.createFailure(20, 2, BillingResponseCode.PRODUCT_DETAILS_NOT_SUPPORTED));
            BillingResult handler = BillingResponseCode.PRODUCT_DETAILS_NOT_SUPPORTED;
            if (!Thread.interrupted()) {
                client.uiHandler.post(new androidx.appcompat.widget.j_2(client, handler, 15));
                return;
            }
            return;
        }

        Callable callable;

        // With extra-params support a full Bundle is built for the buy intent; otherwise a
        // QueryDetailsCallable is used with only the product id and type.
        if (client.extraParamsSupported) {
            boolean enablePendingPurchases = client.pendingPurchasesEnabled;
            boolean enableAlternativeBilling = client.alternativeBillingEnabled;

            Bundle extraParams = new Bundle();
            // The library version is always present in the extra parameters.
            extraParams.putString("playBillingLibraryVersion", client.libraryVersion);

            // replacementMode takes precedence over prorationMode and both use the "prorationMode"
            // key; for example replacement 2 with proration 1 stores 2, and two zeros store
            // nothing.
            if (((PurchaseUpdateParams) buyParamsBuilder.updateParams).getReplacementMode() != 0) {
                extraParams.putInt("prorationMode", ((PurchaseUpdateParams) buyParamsBuilder.updateParams).getReplacementMode());
            } else if (((PurchaseUpdateParams) buyParamsBuilder.updateParams).getProrationMode() != 0) {
                extraParams.putInt("prorationMode", ((PurchaseUpdateParams) buyParamsBuilder.updateParams).getProrationMode());
            }

            if (!TextUtils.isEmpty(buyParamsBuilder.obfuscatedAccountId)) {
                extraParams.putString("accountId", buyParamsBuilder.obfuscatedAccountId);
            }
            if (!TextUtils.isEmpty(buyParamsBuilder.obfuscatedProfileId)) {
                extraParams.putString("obfuscatedProfileId", buyParamsBuilder.obfuscatedProfileId);
            }
            if (buyParamsBuilder.offerPersonalized) {
                extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
            }
            if (!TextUtils.isEmpty(null)) {
                String[] stringArray = new String[]{null};
                ArrayList list1 = new ArrayList(Arrays.asList(stringArray));
                extraParams.putStringArrayList("skusToReplace", list1);
            }
            if (!TextUtils.isEmpty((String) ((PurchaseUpdateParams) buyParamsBuilder.updateParams).oldPurchaseToken)) {
                extraParams.putString("oldSkuPurchaseToken", (String) ((PurchaseUpdateParams) buyParamsBuilder.updateParams).oldPurchaseToken);
            }
            if (!TextUtils.isEmpty(null)) {
                extraParams.putString("oldSkuPurchaseId", null);
            }
            if (!TextUtils.isEmpty((String) ((PurchaseUpdateParams) buyParamsBuilder.updateParams).originalExternalTransactionId)) {
                extraParams.putString("originalExternalTransactionId", (String) ((PurchaseUpdateParams) buyParamsBuilder.updateParams).originalExternalTransactionId);
            }
            if (!TextUtils.isEmpty(null)) {
                extraParams.putString("paymentsPurchaseParams", null);
            }
            // Pending-purchase and alternative-billing flags are copied from the client and added
            // only when true.
            if (enablePendingPurchases) {
                extraParams.putBoolean("enablePendingPurchases", true);
            }
            if (enableAlternativeBilling) {
                extraParams.putBoolean("enableAlternativeBilling", true);
            }

            if (!skuDetails.isEmpty()) {
                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                // Any legacy SKU entry aborts the flow
                Iterator iterator = skuDetails.iterator();
                if (iterator.hasNext()) {
                    pd1.r(iterator.next());
                    throw null;
                }
                if (!skuDetailsTokens.isEmpty()) {
                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                }
                if (skuDetails.size() > 1) {
                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetails.size() - 1);
                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetails.size() - 1);
                    if (1 < skuDetails.size()) {
                        pd1.r(skuDetails.get(1));
                        throw null;
                    }
                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                }
            } else {
                // For each params object the loop adds its offer token, adds its skuDetailsToken
                // and serialized docid only when non-empty, and for indexes above 0 records
                // product id and type as additional items; with two products additionalSkus holds
                // only the second product's id.
                ArrayList additionalSkus = new ArrayList(temp2.size() - 1);
                ArrayList additionalSkuTypes = new ArrayList(temp2.size() - 1);
                ArrayList skuDetailsList = new ArrayList();
                ArrayList skuOfferIdTokenList = new ArrayList();
                ArrayList skuSerializedDocids = new ArrayList();

                for (int j = 0; j < temp2.size(); j++) {
                    ProductDetailsParams productDetailsParams2 = (ProductDetailsParams) temp2.get(j);
                    ProductDetails productDetails4 = productDetailsParams2.productDetails;

                    if (!productDetails4.skuDetailsToken.isEmpty()) {
                        skuDetailsList.add(productDetails4.skuDetailsToken);
                    }

                    skuOfferIdTokenList.add(productDetailsParams2.offerToken);
                    String serializedDocId = productDetails4.serializedDocid;

                    if (!TextUtils.isEmpty(serializedDocId)) {
                        skuSerializedDocids.add(serializedDocId);
                    }

                    if (j > 0) {
                        additionalSkus.add(((ProductDetailsParams) temp2.get(j)).productDetails.productId);
                        additionalSkuTypes.add(((ProductDetailsParams) temp2.get(j)).productDetails.productType);
                    }
                }

                // This key is always added in the product-details branch, so the offer-token
                // support check below applies to every purchase built from ProductDetails.
                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", skuOfferIdTokenList);

                if (!skuDetailsList.isEmpty()) {
                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsList);
                }
                if (!skuSerializedDocids.isEmpty()) {
                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", skuSerializedDocids);
                }
                // Additional product ids and types are only sent when there is more than one
                // product, and always as a pair.
                if (!additionalSkus.isEmpty()) {
                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                }
            }

            // A client that lacks offer-token support posts OFFER_TOKEN_NOT_SUPPORTED and sends
            // nothing.
            if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
                client.billingLogger.H(BillingErrorFactory.createFailure(21, 2, BillingResponseCode.OFFER_TOKEN_NOT_SUPPORTED));
                BillingResult handler = BillingResponseCode.OFFER_TOKEN_NOT_SUPPORTED;
                if (!Thread.interrupted()) {
                    client.uiHandler.post(new androidx.appcompat.widget.j_2(client, handler, 15));
                    return;
                }
                return;
            }

            ProductDetails productDetails5 = productDetailsParams.productDetails;
            boolean hasSkuPackageName = false;

            // The first product's packageName is forwarded when present and recorded in
            // hasSkuPackageName for choosing the API version below.
            if (!TextUtils.isEmpty(productDetails5.json.optString("packageName"))) {
                extraParams.putString("skuPackageName", productDetails5.json.optString("packageName"));
                hasSkuPackageName = true;
            }

            if (!TextUtils.isEmpty(null)) {
                extraParams.putString("accountName", null);
            }

            // host must be non-null here; a null intent is only logged and the purchase continues
            // without proxy details.
            Intent activityIntent = host.getIntent();

            if (activityIntent == null) {
                o_2.e("BillingClient", "Activity's intent is null.");
            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                extraParams.putString("proxyPackage", proxyPackage);

                try {
                    String packageVersionName = client.applicationContext.getPackageManager().getPackageInfo(proxyPackage, 0).versionName;
                    extraParams.putString("proxyPackageVersion", packageVersionName);
                } catch (PackageManager.NameNotFoundException e) {
                    extraParams.putString("proxyPackageVersion", "package not found");
                }
            }

            // The API version is chosen in priority order: 17 with product-details support and
            // products present, else 15 with skuPackageName support and a package name, else 9
            // when pending purchases are enabled, else 6; a supported one-product purchase gets
            // 17.
            int apiVersion = 6;

            if (client.productDetailsSupported && !temp2.isEmpty()) {
                apiVersion = 17;
            } else if (client.skuPackageNameSupported && hasSkuPackageName) {
                apiVersion = 15;
            } else if (client.pendingPurchasesEnabled) {
                apiVersion = 9;
            }

            // The callable carries the version, product id and type, builder and bundle used to
            // request the buy intent.
            callable = new BuyIntentCallable(client, apiVersion, productId2, productType, buyParamsBuilder, extraParams);
        } else {
            callable = new QueryDetailsCallable(client, productId2, productType, 1);
        }

        // The callable runs through the client's executor with a 5000 ms limit, and the get below
        // blocks the calling thread for at most the same 5000 ms.
        Future future = client.executeAsync(callable, 5000L, null, client.uiHandler);

        try {
            Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
            // Response code and debug message are read from the returned bundle; any code other
            // than 0 counts as a failure.
            int responseCode = o_2.a("BillingClient", bundle);
            String debugMessage = o_2.c("BillingClient", bundle);

            // A non-zero code is wrapped in a BillingResult with the service's debug message,
            // logged, and posted to uiHandler.
            if (responseCode != 0) {
                o_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);

                BillingResult resultBuilder = BillingResult.newBuilder();
                resultBuilder.responseCode = responseCode;
                resultBuilder.debugMessage = debugMessage;
                BillingResult billingResult = resultBuilder.build();

                client.billingLogger.H(BillingErrorFactory.createFailure(3, 2, billingResult));
                BillingResult handler = billingResult;

                if (!Thread.interrupted()) {
                    client.uiHandler.post(new androidx.appcompat.widget.j_2(client, handler, 15));
                }
                return;
            }

            // On success the BUY_INTENT PendingIntent is wrapped for ProxyBillingActivity and
            // started from the host; the purchase outcome does not return through this method.
            Intent intent = new Intent(host, ProxyBillingActivity.class);
            intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
            host.startActivity(intent);

            BillingResult handler = BillingResponseCode.OK;
            return;

        } catch (TimeoutException e) {
            o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
            client.billingLogger.H(BillingErrorFactory.createFailure(4, 2, BillingResponseCode.SERVICE_TIMEOUT));
            BillingResult handler = BillingResponseCode.SERVICE_TIMEOUT;
            if (!Thread.interrupted()) {
                client.uiHandler.post(new androidx.appcompat.widget.j_2(client, handler, 15));
            }
            return;

        } catch (CancellationException e) {
            o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
            client.billingLogger.H(BillingErrorFactory.createFailure(4, 2, BillingResponseCode.SERVICE_TIMEOUT));
            BillingResult handler = BillingResponseCode.SERVICE_TIMEOUT;
            if (!Thread.interrupted()) {
                client.uiHandler.post(new androidx.appcompat.widget.j_2(client, handler, 15));
            }
            return;

        } catch (Exception e) {
            o_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
            client.billingLogger.H(BillingErrorFactory.createFailure(5, 2, BillingResponseCode.SERVICE_DISCONNECTED));
            BillingResult handler = BillingResponseCode.SERVICE_DISCONNECTED;
            if (!Thread.interrupted()) {
                client.uiHandler.post(new androidx.appcompat.widget.j_2(client, handler, 15));
            }
            return;
        }
    }
}
