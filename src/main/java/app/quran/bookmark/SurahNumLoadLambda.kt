/*
 * Builds the surah list adapter only when the given surahs are non-empty, though the adapter takes
 * the view model's surah and khatam lists. It also takes click and action callbacks, the view
 * lifecycle scope and the database, and the list is then shown on the main thread.
 */
package app.quran.bookmark

import android.content.Context

import androidx.lifecycle.lifecycleScope

import adapter.SurahAdapter

import callback.SurahActionCallback

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.translation.TranslationItemClickListener

suspend fun loadSurahList(surahs: List<*>?, fragment: Surah_num_frag, context: Context) {
    if (!surahs.isNullOrEmpty()) {
        val surahClickListener = TranslationItemClickListener(fragment, context, 2)
        val scope = fragment.viewLifecycleOwner.lifecycleScope
        val database = fragment.appDatabase
        fragment.getViewModel().isLoading.value ?: false
        // Both lists must already be set in the view model; a null value throws here.
        val surahList = fragment.getViewModel().surahList.value!!
        val khatamList = fragment.getViewModel().khatamList.value!!
        val actionCallback = SurahActionCallback(fragment, context, 2)
        fragment.surahAdapter = SurahAdapter(surahClickListener, scope, database, surahList, khatamList, context, actionCallback)
        withContext(Dispatchers.Main) {
            showSurahList(fragment, context)
        }
    }
}
