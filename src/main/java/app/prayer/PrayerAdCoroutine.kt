/*
 * Suspends while BillingManager.connectedState is collected into a PrayerAdAction built from the
 * owner, activity and application.
 */
package app.prayer

import android.app.Activity
import app.purchase.BillingManager
import com.telsaza.muslim.Application.MyApplication

suspend fun runPrayerAd(owner: PrayerOwner, activity: Activity, applicationSafe: MyApplication) {
    val dispatcher = BillingManager.connectedState
    dispatcher.collect(PrayerAdAction(owner, activity, applicationSafe))
}
