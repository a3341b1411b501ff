package app.billing.flow

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity

/**
 * Suspends until connectedState completes or the calling coroutine is cancelled.
 */
suspend fun BillingActivity.activityPurchaseCheck() {
    BillingManager.connectedState.collect(PurchaseResultHandler(this))
}
