/*
 * Opens a surah from its saved reading progress. It loads the progress on the Default dispatcher,
 * stores the surah and starting ayah in default shared preferences, then navigates by deep link to
 * the book view or the detail view, chosen by a stored preference.
 */
package app.quran.bookmark

import android.content.Context
import android.net.Uri
import android.preference.PreferenceManager

import androidx.navigation.fragment.findNavController

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun openSurah(context: Context, surahNumber: Int, fragment: Surah_num_frag) {
    val surahDetailList = withContext(Dispatchers.Default) {
        loadSurahProgress(fragment, surahNumber)
    }

    PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedSurah", surahNumber).apply()

    // With no saved progress the ayah is 0; otherwise it is the first row's progress minus one, so
    // progress 5 stores ayah 4.
    val editor = if (surahDetailList.isNullOrEmpty()) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedAyah", 0)
    } else {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedAyah", surahDetailList[0].surahCurrentProgress - 1)
    }
    editor.apply()

    // Deep link to either the book view or the detail view of the surah
    val destination = if (fragment.databaseFile.getBooleanPref("isBookViewEnabled", false)) {
        "https://quranBookView.com/-1"
    } else {
        "https://qurandetail.com/-1"
    }
    fragment.findNavController().navigate(Uri.parse(destination))
}
