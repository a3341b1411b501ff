/*
 * Runs as a coroutine body that collects BillingManager.connectedState, passing what it emits to
 * an AdResultContinuation built from the stored application and activity.
 */
package app.prayer

import android.app.Activity
import app.purchase.BillingManager
import com.telsaza.muslim.Application.MyApplication
import app.ads.AdResultContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AdLoadCoroutine(private val applicationSafe: MyApplication, private val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val dispatcher = BillingManager.connectedState
    dispatcher.collect(AdResultContinuation(applicationSafe, activity))
    }
}
