/*
 * The billing callbacks report status into BillingManager.statusFlow. On success (response code 0)
 * they start two async queries. Product details for PRODUCT_ID go to showDetails, which fills the
 * price flows, and purchases go to PurchasesListenerHolder. The companion's run launches
 * ActivityAdLoader with the action on the owner's lifecycle scope.
 */
package bd

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads.ActivityAdLoader
import app.purchase.BillingManager
import b3.BillingResult
import b3.ProductDetails
import kotlinx.coroutines.launch
import p0.PurchasesListenerHolder

/**
 * Two roles the minifier merged into one class. As the billing client's state listener it loads, once
 * connected, the subscription's prices and trial and the user's purchases into BillingManager's flows.
 * run gives an interstitial its chance before a screen's action.
 */
class ActionRunner {

    fun onBillingSetupFinished(result: BillingResult) {
        // Any nonzero code ends here with the debug message shown, and no query is started.
        if (result.responseCode != 0) {
            BillingManager.statusFlow.value = "Billing unavailable: " + result.debugMessage
            return
        }
        BillingManager.statusFlow.value = "Connected"
        val client = BillingManager.billingClient
        // Asks for the one product; its details arrive in the callback, not as a return value.
        client.queryProductDetailsAsync(listOf(PRODUCT_ID)) { details -> showDetails(details) }
        client.queryPurchasesAsync { purchases -> PurchasesListenerHolder.applyPurchases(purchases) }
    }

    fun onBillingServiceDisconnected() {
        BillingManager.statusFlow.value = "Disconnected"
    }

    /**
     * The yearly price goes to detailFlow, the monthly one to lastMessageFlow (each the price of the
     * plan's last, regular phase), and errorFlow says "Free" when the yearly plan starts with a free
     * trial.
     */
    private fun showDetails(details: List<ProductDetails>) {
        val product = details.firstOrNull()
        // An empty details list, for example a product id unknown to the store, stops here with a
        // message and leaves the price flows unchanged.
        if (product == null) {
            BillingManager.statusFlow.value = "Product not found"
            return
        }
        BillingManager.productDetails = product
        // Offers are picked by base plan id. A plan missing from the product leaves its flow
        // holding its previous value.
        val yearly = product.subscriptionOfferDetails.firstOrNull { it.basePlanId == YEARLY_PLAN }
        val monthly = product.subscriptionOfferDetails.firstOrNull { it.basePlanId == MONTHLY_PLAN }
        if (yearly != null) {
            // last() is the regular phase after any trial or intro phase. With phases [free trial,
            // 4.99 yearly], 4.99 is shown.
            BillingManager.detailFlow.value = yearly.pricingPhases.last().formattedPrice
        }
        if (monthly != null) {
            BillingManager.lastMessageFlow.value = monthly.pricingPhases.last().formattedPrice
        }
        // If there is no yearly plan, the ?. chain yields null, which does not equal 0L, so
        // errorFlow becomes "None".
        BillingManager.errorFlow.value = if (yearly?.pricingPhases?.first()?.priceAmountMicros == 0L) "Free" else "None"
    }

    companion object {
        const val PRODUCT_ID = "muslim_prayer_pro"
        const val YEARLY_PLAN = "yearly-muslim-prayer"
        const val MONTHLY_PLAN = "monthly-muslim-prayer"

        /** Gives an interstitial its chance (none for pro users), then runs action. */
        @JvmStatic
        fun run(activity: Activity, owner: LifecycleOwner, action: Function0<*>) {
            // Generic erasure makes this cast succeed at runtime, and any return value of the
            // action is ignored.
            @Suppress("UNCHECKED_CAST")
            val block = action as () -> Unit
            // lifecycleScope cancels the launch if the owner is destroyed first, in which case the
            // action never runs.
            owner.lifecycleScope.launch { ActivityAdLoader(activity, block) }
        }
    }
}
