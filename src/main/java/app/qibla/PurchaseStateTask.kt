/*
 * Forwards BillingManager.connectedState to the collector; the scope argument is not used.
 */
package app.qibla

import app.purchase.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Hands the pro state to a collector of the qibla screen: the current value once (a tap on a paid
 * dial), or every value for as long as the screen lives (the locks).
 */
class PurchaseStateTask(private val collector: FlowCollector<Any?>, private val once: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (once) {
            // first suspends until the flow yields a value, emits only that one and returns.
            collector.emit(BillingManager.connectedState.first())
        } else {
            // Returns only when the flow ends or the coroutine is cancelled.
            BillingManager.connectedState.collect(collector)
        }
    }
}
