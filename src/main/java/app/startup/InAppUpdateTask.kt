/*
 * After a five-second wait, this coroutine body fetches the main activity's app update manager and
 * asks it to complete the update.
 */
package app.startup

import com.telsaza.muslim.Ui.Activity.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class InAppUpdateTask(private val mainActivity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000)
        val appUpdateManager = mainActivity.appUpdateManager
        appUpdateManager.completeUpdate()
    }
}
