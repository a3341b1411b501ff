/*
 * Wraps the collection of BillingManager.errorState into a TrialLabelUpdater for the activity as a
 * launchable suspend (CoroutineScope) -> Unit block. Its invoke ignores the scope and returns only
 * when the flow completes.
 */
package app.billing.flow

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActivityRestoreCheck(private val activity: BillingActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    BillingManager.errorState.collect(TrialLabelUpdater(activity))
    }
}
