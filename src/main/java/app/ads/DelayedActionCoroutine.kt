package app.ads

import android.app.Activity
import app.purchase.BillingManager
import kotlinx.coroutines.delay

// Never returns: the shared flow is collected for the life of the coroutine.
suspend fun delayedAction(activity: Activity, block: () -> Unit) {
    // Waits 200 ms, then hands every emitted connection state to AdResultContinuation.
    delay(200)
    BillingManager.connectedState.collect(AdResultContinuation(activity, block))
}
