/*
 * On each billing event, makes "lansalor_one" the selection: it turns aSwitch off, saves the name,
 * then posts it through lansalorAnswer to its observers.
 */
package app.lansalor

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

suspend fun selectLansalor0(counter: LansalorCounter) {
    val billingManager = BillingManager.events
    billingManager.collect {
        counter.selectedLansalor = "lansalor_one"
        counter.aSwitch!!.isChecked = false
        counter.saveLansalor(counter.selectedLansalor)
        counter.lansalorAnswer!!.postValue(counter.selectedLansalor)
    }
}
