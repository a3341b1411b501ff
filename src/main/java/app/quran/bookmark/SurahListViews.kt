/*
 * Works on the surah list fragment through its binding, database and view model. showSurahList
 * only attaches surahAdapter, so that adapter must be set beforehand.
 */
package app.quran.bookmark

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.quran.model.KhatamData
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag

/** Puts the adapter built by loadSurahList on the surah list. */
fun showSurahList(fragment: Surah_num_frag, context: Context) {
    fragment.binding.recyclerView.layoutManager = LinearLayoutManager(context)
    fragment.binding.recyclerView.adapter = fragment.surahAdapter
}

/** The khatam rows of the surah at a zero-based index. */
fun loadSurahProgress(fragment: Surah_num_frag, surahIndex: Int): List<KhatamData>? =
    fragment.appDatabase.khatamDao().getBySurah(surahIndex + 1)

/** All 114 surahs read and the plan deleted: the home offers a new khatam. */
fun onKhatamCompleted(fragment: Surah_num_frag) {
    fragment.getViewModel().khatamList.value = false
    fragment.getViewModel().lastRead.value = true
}
