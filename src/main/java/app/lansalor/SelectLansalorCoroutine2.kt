/*
 * Same steps as selectLansalor0 but for "lansalor_three": the name goes into selectedLansalor,
 * aSwitch is unchecked, and the name is saved and then posted.
 */
package app.lansalor

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

suspend fun selectLansalor2(counter: LansalorCounter) {
    val billingManager = BillingManager.events
    billingManager.collect {
        counter.selectedLansalor = "lansalor_three"
        counter.aSwitch!!.isChecked = false
        counter.saveLansalor(counter.selectedLansalor)
        counter.lansalorAnswer!!.postValue(counter.selectedLansalor)
    }
}
