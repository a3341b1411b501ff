/*
 * Waits 100 milliseconds, then hands the prayer table screen's capture view, zoom view and share
 * button to Navigator.shareViewCapture for sharing.
 */
package app.share

import app.ads.Navigator
import com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity.RamdanTableActivity as PrayerTableActivity
import kotlinx.coroutines.delay

object ShareScreenshotContinuation {

    @JvmStatic
    suspend fun shareScreenshot(activity: PrayerTableActivity) {

        delay(100)

        Navigator.shareViewCapture(
            activity,
            activity.binding.viewCapture,
            activity.binding.myZoomageView,
            activity.binding.btShare
        )
    }
}
