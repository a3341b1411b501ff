/*
 * Streams BillingManager.detailState into a PriceUpdater built with this activity and kind 1.
 */
package app.billing.flow

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity

suspend fun BillingActivity.activityProductSync() {
    BillingManager.detailState.collect(PriceUpdater(this, 1))
}
