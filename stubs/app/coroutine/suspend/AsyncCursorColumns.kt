// Stand-in for privacy-sandbox's MeasurementManagerFutures implementation: holds the measurement manager.
package app.coroutine.suspend

import adservices.MeasurementApi

class AsyncCursorColumns(val cursorColumns: MeasurementApi)
