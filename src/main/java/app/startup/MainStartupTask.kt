/*
 * After a 200 ms pause, this collects the billing connection state and routes each emission to a
 * purchase dispatcher for the main activity.
 */
package app.startup

import app.billing.flow.PurchaseDispatcher
import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.MainActivity
import kotlinx.coroutines.delay

class MainStartupTask(private val activity: MainActivity) {
    suspend fun run() {
        delay(200)
        BillingManager.connectedState.collect(PurchaseDispatcher(1, activity))
    }
}
