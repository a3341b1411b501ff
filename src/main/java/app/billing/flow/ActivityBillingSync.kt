/*
 * Streams BillingManager.lastMessageState into a PriceUpdater built with this activity and kind 3.
 */
package app.billing.flow

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity

suspend fun BillingActivity.activityBillingSync() {
    BillingManager.lastMessageState.collect(PriceUpdater(this, 3))
}
