/*
 * Snapshots counter.count and counter.loop into the database on each billing event, by deleting
 * through the DAO and then inserting one new LansalorModel.
 */
package app.lansalor

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

suspend fun saveCounter(counter: LansalorCounter) {
    val billingManager = BillingManager.events
    billingManager.collect {
        val lansalorModel = LansalorModel(count = counter.count, loop = counter.loop)
        counter.db.lansalorDao().delete()
        counter.db.lansalorDao().insert(lansalorModel)
    }
}
