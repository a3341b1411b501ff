/*
 * Connects a surah-list fragment to coroutine work. progressOf calls LoadItemsCoroutine's invoke
 * directly with the caller's continuation, so it either returns the rows at once or suspends until
 * that coroutine resumes the caller. onListShown runs updateReadingProgress off the main thread.
 */
package callback

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.quran.bookmark.LoadItemsCoroutine
import app.quran.bookmark.updateReadingProgress
import app.quran.model.KhatamData
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What the surah list asks of its screen (kind 2): one surah's khatam row, and the khatam totals
 * once the list shows.
 */
class SurahActionCallback(val fragment: Surah_num_frag, val context: Context, val kind: Int) {

    /** The khatam rows of the surah at a zero-based index. */
    @Suppress("UNCHECKED_CAST")
    suspend fun progressOf(index: Int): List<KhatamData>? = suspendCoroutineUninterceptedOrReturn { cont ->
        LoadItemsCoroutine(fragment, index, null).invoke(null, cont) as List<KhatamData>?
    }

    /** Sums the khatam progress, and ends the khatam when all 114 surahs are read. */
    fun onListShown() {
        // The view lifecycle scope cancels the update when the fragment's view is destroyed.
        // Calling this before the view exists throws, because viewLifecycleOwner is not available
        // then.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            updateReadingProgress(fragment, context)
        }
    }
}
