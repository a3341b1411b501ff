/*
 * Called as a suspend lambda, it waits 200 ms and then collects BillingManager.connectedState into
 * an InterstitialLoader built from the application context.
 */
package app.ads

import android.content.Context
import app.purchase.BillingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AdPreloader(private val applicationContext: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(200)
    BillingManager.connectedState.collect(InterstitialLoader(applicationContext))
    }
}
