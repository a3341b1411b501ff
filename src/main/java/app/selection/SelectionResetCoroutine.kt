/*
 * Waits 200 ms, sets selectedIndex to -1, logs, then waits 700 ms.
 */
package app.selection

import android.util.Log
import kotlinx.coroutines.delay

suspend fun SelectionHost.resetSelection() {
    delay(200)
    selectedIndex = -1
    Log.d("index2", currentIndex.toString())
    delay(700)
}
