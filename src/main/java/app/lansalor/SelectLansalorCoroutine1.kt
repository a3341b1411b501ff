package app.lansalor

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

suspend fun selectLansalor1(counter: LansalorCounter) {
    val billingManager = BillingManager.events
    billingManager.collect {
        // On each event, this selects the second lansalor. The name is saved, then posted to
        // observers.
        counter.selectedLansalor = "lansalor_two"
        counter.aSwitch!!.isChecked = false
        counter.saveLansalor(counter.selectedLansalor)
        counter.lansalorAnswer!!.postValue(counter.selectedLansalor)
    }
}
