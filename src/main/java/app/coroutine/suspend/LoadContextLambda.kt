/*
 * Suspending extension that returns whatever cursorColumns.loadColumns produces.
 */
package app.coroutine.suspend

suspend fun AsyncCursorColumns.loadContext() = cursorColumns.loadColumns()
