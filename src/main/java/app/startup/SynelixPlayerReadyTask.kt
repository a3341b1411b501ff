/*
 * Holds the activity only so that a posted callback can reach handleLoadedAudio; run adds no work
 * of its own.
 */
package app.startup

import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity

/** Runs on the main thread once the recitation is prepared: playback starts as on a play tap. */
class SynelixPlayerReadyTask(private val activity: Detail_New_Synelix_Activity) {
    fun run() {
        activity.handleLoadedAudio()
    }
}
