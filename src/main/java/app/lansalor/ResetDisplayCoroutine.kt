/*
 * On each billing event, zeroes the shown count and replaces the stored row with count 0 and loop
 * 0; counter.loop and the loop label stay unchanged.
 */
package app.lansalor

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

suspend fun resetDisplay(counter: LansalorCounter) {
    val billingManager = BillingManager.events
    billingManager.collect {
        counter.count = 0
        counter.binding!!.countText.text = counter.count.toString()
        val lansalorModel = LansalorModel(count = 0, loop = 0)
        counter.db.lansalorDao().delete()
        counter.db.lansalorDao().insert(lansalorModel)
    }
}
