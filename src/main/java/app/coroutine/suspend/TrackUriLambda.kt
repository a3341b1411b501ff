/*
 * Suspending extension that passes the Uri straight to cursorColumns.trackUri.
 */
package app.coroutine.suspend

import android.net.Uri

suspend fun AsyncCursorColumns.trackUri(parameter: Uri) {
    cursorColumns.trackUri(parameter)
}
