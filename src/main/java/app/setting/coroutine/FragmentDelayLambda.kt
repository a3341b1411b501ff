/*
 * A suspend lambda that waits 200 milliseconds, then collects BillingManager.connectedState into a
 * PurchaseDispatcher built with 2 and the settings fragment.
 */
package app.setting.coroutine

import app.billing.flow.PurchaseDispatcher
import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FragmentDelayLambda(private val fragment: SettingFargment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(200)
        BillingManager.connectedState.collect(PurchaseDispatcher(2, fragment))
    }
}
