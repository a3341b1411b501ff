/*
 * Waits 200 ms, then collects BillingManager.connectedState into an AdResultContinuation holding
 * the activity and callback, suspending while collection lasts.
 */
package app.ads

import android.app.Activity
import app.purchase.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@JvmName("ActivityAdLoader")
suspend fun CoroutineScope.ActivityAdLoader(activity: Activity, continuation: () -> Unit) {
    delay(200)
    BillingManager.connectedState.collect(
        AdResultContinuation(
            activity, continuation, 1
        )
    )
}
