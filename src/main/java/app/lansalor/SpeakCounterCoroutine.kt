/*
 * Fires a long click on the lansalorSeven view for every billing event, so that view's long-click
 * listener runs.
 */
package app.lansalor

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

suspend fun speakCounter(counter: LansalorCounter) {
    val billingManager = BillingManager.events
    billingManager.collect {
        counter.binding!!.lansalorSeven!!.performLongClick()
    }
}
