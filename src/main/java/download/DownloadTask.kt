/*
 * Downloads a translation with fetchFile off the main thread, sending each new percent to the
 * dialog's views on Main. When it ends, still on Main, it dismisses the dialog. If the file
 * arrived and the fragment is still attached, it stores keyId as the Language preference and
 * refreshes the shared translation list; otherwise an attached fragment shows a failure toast.
 * fetchFile streams into a .part file and moves it onto the target only after the whole body is
 * read.
 */
package download

import android.view.View
import android.widget.Toast
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the translation into its place (fetchFile), showing the percent done. Once it is there it
 * becomes the readers' translation.
 */
class DownloadTask(
    private val downloader: TranslationDownloader,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback is suspend, so each percent switches to Main before it touches the views.
        val done = fetchFile(downloader.url, downloader.target) { percent ->
            withContext(Dispatchers.Main) { showProgress(percent) }
        }
        withContext(Dispatchers.Main) {
            // Dismissed whatever the outcome, even after the fragment has been detached.
            downloader.dialog?.dismiss()
            val fragment = downloader.fragment
            // isAdded guards requireContext, which throws on a detached fragment; a detached
            // fragment gets neither the preference nor the toast.
            if (done && fragment.isAdded) {
                fragment.appEnvironment?.putStringPref("Language", downloader.keyId)
                QuranTranslationsFragment.adapter?.notifyDataSetChanged()
            } else if (fragment.isAdded) {
                Toast.makeText(fragment.requireContext(), R.string.downloading_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showProgress(percent: Int) {
        downloader.progressBar?.progress = percent
        downloader.progressText?.visibility = View.VISIBLE
        downloader.progressText?.text = "$percent%"
    }
}

/**
 * Fetches the address into a part file beside the target, reporting each new percent done, and only
 * a whole file takes the target's place. False when the server or the connection fails.
 */
suspend fun fetchFile(url: String, target: File, progress: suspend (Int) -> Unit): Boolean {
    // The part file sits beside the target, so a broken download never leaves a cut-off file under
    // the target's name.
    val part = File(target.path + ".part")
    val done = withContext(Dispatchers.IO) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // Any answer other than 200 counts as failure, and the finally still disconnects.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    return@withContext false
                }
                val total = connection.contentLength
                var read = 0L
                var shown = -1
                connection.inputStream.use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            // Example: a total of 200,000 bytes with 50,000 read gives 25. With no
                            // length from the server, contentLength is -1 and percent stays 0.
                            val percent = if (total > 0) (read * 100 / total).toInt() else 0
                            // Only a changed percent is reported, so at most 101 callbacks reach
                            // the main thread.
                            if (percent != shown) {
                                shown = percent
                                progress(percent)
                            }
                        }
                    }
                }
                // renameTo's result becomes the block's value, so done is false when the move
                // fails.
                part.renameTo(target)
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            // Only IOException becomes false; any other exception reaches the caller.
            false
        }
    }
    // After a successful move the part file no longer exists; after a failure this drops the
    // partial data.
    part.delete()
    return done
}
