/*
 * Streams BillingManager.errorState into a PriceUpdater built with this activity and kind 2.
 */
package app.billing.flow

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity

suspend fun BillingActivity.activityHistorySync() {
    BillingManager.errorState.collect(PriceUpdater(this, 2))
}
