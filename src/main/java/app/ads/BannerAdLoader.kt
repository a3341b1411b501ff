package app.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import app.banner.AdLoader
import app.purchase.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@JvmName("BannerAdLoader")
suspend fun CoroutineScope.BannerAdLoader(
    placeholder: FrameLayout,
    adListener: AdLoader?,
    thisContext: Context,
    activity: Activity?
) {
    // Fixed 200 ms pause before collection starts.
    delay(200)
    // Every billing connection state goes to BannerViewContinuation, which receives the
    // placeholder and listener. Activity and adListener may be null here.
    BillingManager.connectedState.collect(BannerViewContinuation(activity, thisContext, placeholder, adListener))
}
