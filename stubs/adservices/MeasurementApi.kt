// Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager (not served): the calls
// its platform adapter overrides, and the names the MeasurementManagerFutures lambdas use for them.
package adservices

import android.net.Uri
import android.view.InputEvent

abstract class MeasurementApi {
    abstract suspend fun getMeasurementApiStatus(): Int

    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)

    suspend fun loadColumns(): Int = getMeasurementApiStatus()

    suspend fun trackInputEvent(attributionSource: Uri, inputEvent: InputEvent?) = registerSource(attributionSource, inputEvent)

    suspend fun trackUri(trigger: Uri) = registerTrigger(trigger)
}
