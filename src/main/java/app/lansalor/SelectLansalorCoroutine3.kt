package app.lansalor

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

suspend fun selectLansalor3(counter: LansalorCounter) {
    val billingManager = BillingManager.events
    billingManager.collect {
        // Selects the fourth lansalor on each event. The save finishes before postValue queues
        // delivery.
        counter.selectedLansalor = "lansalor_four"
        counter.aSwitch!!.isChecked = false
        counter.saveLansalor(counter.selectedLansalor)
        counter.lansalorAnswer!!.postValue(counter.selectedLansalor)
    }
}
