package app.ads

import android.app.Activity
import app.purchase.BillingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Never returns: the shared flow is collected for the life of the coroutine.
class DelayedActionCoroutine(private val activity: Activity, private val block: () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Waits 200 ms, then hands every emitted connection state to AdResultContinuation.
    delay(200)
    BillingManager.connectedState.collect(AdResultContinuation(activity, block, 0))
    }
}
