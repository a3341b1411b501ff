package app.ads

import android.content.Context
import app.purchase.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@JvmName("AdPreloader")
suspend fun CoroutineScope.AdPreloader(applicationContext: Context) {
    delay(200)
    // Only the application context is passed in. Each billing connection state goes to
    // InterstitialLoader.
    BillingManager.connectedState.collect(InterstitialLoader(applicationContext))
}
