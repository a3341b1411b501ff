/*
 * Suspending extension that passes the Uri and input event straight to
 * cursorColumns.trackInputEvent.
 */
package app.coroutine.suspend

import android.net.Uri
import android.view.InputEvent

suspend fun AsyncCursorColumns.trackInputEvent(parameter: Uri, event: InputEvent) {
    cursorColumns.trackInputEvent(parameter, event)
}
