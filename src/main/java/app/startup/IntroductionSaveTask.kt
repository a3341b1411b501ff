/*
 * After a 200 ms pause, this collects the billing manager's connection state and passes every
 * emitted value to a purchase-route callback built from the introduction activity, timestamp,
 * retry count and preferences editor.
 */
package app.startup

import android.content.SharedPreferences
import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.IntroductionActivity
import kotlinx.coroutines.delay

class IntroductionSaveTask(
    private val activity: IntroductionActivity,
    private val timestamp: Long,
    private val retryCount: Int,
    private val editor: SharedPreferences.Editor
) {
    suspend fun run() {
        delay(200)
        BillingManager.connectedState.collect(PurchaseRouteCallback(activity, timestamp, retryCount, editor))
    }
}
