@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.work

import androidx.work.CoroutineWorker

object WorkResultContinuation {

    @JvmStatic
    suspend fun workResultContinuation(worker: CoroutineWorker) {
        // A result from doWork() goes to future.set. Any Throwable, cancellation included, goes to
        // future.setException instead of escaping.
        try {
            worker.future.set(worker.doWork())
        } catch (e: Throwable) {
            worker.future.setException(e)
        }
    }
}
