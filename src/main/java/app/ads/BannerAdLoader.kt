/*
 * Called as a suspend lambda, it waits 200 ms and then collects BillingManager.connectedState into
 * a BannerViewContinuation. That continuation receives the possibly null activity, the context,
 * the placeholder layout and the optional listener.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import ads.AdLoader
import app.purchase.BillingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BannerAdLoader(
    private val placeholder: FrameLayout,
    private val adListener: AdLoader?,
    private val thisContext: Context,
    private val activity: Activity?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    delay(200)
    // Flow collect suspends until the flow completes or the coroutine is cancelled, so invoke
    // stays suspended that long.
    BillingManager.connectedState.collect(BannerViewContinuation(activity, thisContext, placeholder, adListener))
    }
}
