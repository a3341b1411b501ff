/*
 * Streams BillingManager.lastMessageState into a PriceUpdater built with this activity and kind 0.
 */
package app.billing.flow

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity

suspend fun BillingActivity.activityStatusSync() {
    BillingManager.lastMessageState.collect(PriceUpdater(this, 0))
}
