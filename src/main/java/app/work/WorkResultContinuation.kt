package app.work

import androidx.work.CoroutineWorker

object WorkResultContinuation {

    @JvmStatic
    suspend fun workResultContinuation(worker: CoroutineWorker) {
        // A result from a() goes to H.i. Any Throwable, cancellation included, goes to H.j instead
        // of escaping.
        try {
            worker.H.i(worker.a())
        } catch (e: Throwable) {
            worker.H.j(e)
        }
    }
}
