package app.prayer

import android.app.Activity
import app.purchase.BillingManager
import com.telsaza.muslim.Application.MyApplication
import app.ads.AdResultContinuation

suspend fun loadAd(applicationSafe: MyApplication, activity: Activity) {
    val dispatcher = BillingManager.connectedState
    // Suspends while the connection-state flow is collected; each emitted value goes to
    // AdResultContinuation.
    dispatcher.collect(AdResultContinuation(applicationSafe, activity))
}
