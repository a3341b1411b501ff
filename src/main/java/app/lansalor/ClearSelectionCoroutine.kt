package app.lansalor

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

/**
 * On every billing event, this strips the background from all eight lansalor views. That removes
 * the green outline set by LansalorSelectionHandler. It touches views, so it must be collected on
 * the main thread.
 */
suspend fun clearSelection(counter: LansalorCounter) {
    val billingManager = BillingManager.events
    billingManager.collect {
        counter.binding!!.lansalorOne.background = null
        counter.binding!!.lansalorSix.background = null
        counter.binding!!.lansalorTwo.background = null
        counter.binding!!.lansalorFive.background = null
        counter.binding!!.lansalorFour.background = null
        counter.binding!!.lansalorEight.background = null
        counter.binding!!.lansalorSeven.background = null
        counter.binding!!.lansalorThree.background = null
    }
}
