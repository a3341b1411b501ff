/*
 * Creates a media player on the activity, points it at the audio URL and prepares it
 * synchronously, then starts a main-thread coroutine that runs the player-ready task.
 */
package app.startup

import android.media.AudioManager
import android.media.MediaPlayer
import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SynelixAudioLoader(private val activity: Detail_New_Synelix_Activity, private val audioUrl: String) {
    fun load() {
        activity.mediaPlayer = MediaPlayer()
        activity.mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        activity.mediaPlayer!!.setDataSource(audioUrl)
        // prepare() blocks the calling thread until the source is ready and throws if it cannot be
        // prepared, so the ready task is never launched on failure.
        activity.mediaPlayer!!.prepare()
        CoroutineScope(Dispatchers.Main).launch { SynelixPlayerReadyTask(activity).run() }
    }
}
