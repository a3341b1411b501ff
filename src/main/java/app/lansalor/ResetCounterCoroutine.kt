/*
 * Calls resetDb with the counter's application context once per billing event, for as long as
 * collection continues.
 */
package app.lansalor

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

suspend fun resetCounter(counter: LansalorCounter) {
    val billingManager = BillingManager.events
        billingManager.collect {
            resetDb(counter.applicationContext)
        }
}
