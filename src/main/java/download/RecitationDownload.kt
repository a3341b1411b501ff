/*
 * Works out the timings file by swapping .mp3 for .txt in the audio file's name, and takes the
 * reciter from the audio file's folder name. It then downloads both files in the owner's
 * lifecycleScope. That scope is cancelled when the owner is destroyed, so play never runs for a
 * reader that has gone.
 */
package download

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.detail.SurahAudioHelper
import com.telsaza.muslim.R
import java.io.File
import kotlinx.coroutines.launch

/**
 * A surah whose recitation is not on the device yet: the chosen reciter's recitation and its ayah
 * timings are fetched from R.string.quran_recitation_url into the place the readers look
 * (SurahAudioHelper.audioFile), the timings first, so a recitation on the device always has them.
 * Then, while the reader's view lasts, [play] runs on the main thread; a failed download says so.
 */
fun fetchRecitation(owner: LifecycleOwner, helper: SurahAudioHelper, context: Context, surahNumber: Int, play: Runnable) {
    val audio = helper.audioFile(context, surahNumber)
    // Example: a file named x.mp3 gets its timings from x.txt in the same folder.
    val timings = File(audio.parentFile, audio.name.replace(".mp3", ".txt"))
    val reciter = audio.parentFile!!.name
    Toast.makeText(context, R.string.downloading_start_downloading, Toast.LENGTH_SHORT).show()
    owner.lifecycleScope.launch {
        audio.parentFile!!.mkdirs()
        // && short-circuits: when the timings fail the audio is never fetched. The empty lambdas
        // mean no progress is shown.
        val done = fetchFile(context.getString(R.string.quran_recitation_url, reciter, timings.name), timings) {}
                && fetchFile(context.getString(R.string.quran_recitation_url, reciter, audio.name), audio) {}
        if (done) {
            play.run()
        } else {
            Toast.makeText(context, R.string.downloading_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
