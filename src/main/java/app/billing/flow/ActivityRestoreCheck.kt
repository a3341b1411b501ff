package app.billing.flow

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity

/**
 * Suspends until errorState completes or the calling coroutine is cancelled.
 */
suspend fun BillingActivity.activityRestoreCheck() {
    BillingManager.errorState.collect(TrialLabelUpdater(this))
}
