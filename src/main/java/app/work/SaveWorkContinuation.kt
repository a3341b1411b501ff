package app.work

import androidx.work.CoroutineWorker
import app.work.n_2

object SaveWorkContinuation {

    @JvmStatic
    suspend fun saveWorkContinuation(owner: n_2, worker: CoroutineWorker) {
        // No result is provided here, so completing the owner is never reached
        val result: Any = throw IllegalStateException("Not implemented")
        owner.B.set(result)
    }
}
