/*
 * Suspends for 100 ms, then reads the activity's binding and passes its viewCapture, myZoomageView
 * and btShare views to Navigator.shareViewCapture.
 */
package app.ramadan

import com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity.RamdanTableActivity
import app.ads.Navigator
import kotlinx.coroutines.delay

suspend fun shareRamadanTable(act: RamdanTableActivity) {

    delay(100L)
    val viewCapture = act.getBinding().viewCapture
    val myZoomageView = act.getBinding().myZoomageView
    val btShare = act.getBinding().btShare
    Navigator.shareViewCapture(act, viewCapture, myZoomageView , btShare)
}
