package app.startup

import com.telsaza.muslim.Ui.Activity.MainActivity
import kotlinx.coroutines.delay

class InAppUpdateTask(private val mainActivity: MainActivity) {
    suspend fun run() {
        // Cancelling the coroutine during this five-second wait skips completeUpdate entirely.
        delay(5000)
        val appUpdateManager = mainActivity.appUpdateManager
        appUpdateManager.completeUpdate()
    }
}
