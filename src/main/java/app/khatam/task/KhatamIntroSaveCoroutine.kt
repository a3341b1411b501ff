/*
 * Saves a new khatam plan: inserts one record per surah entry, stores the chosen target date,
 * confirms with a toast and restarts the app through AppInfo.
 */
package app.khatam.task

import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.AppInfo

suspend fun QuranKhatamIntroScreen.khatamIntroSave(
) {
    if (surahList != null) {
        for (s in surahList!!.withIndex()) {
            val result: List<String> = s.value.split(",")
          // Each entry is split on commas and inserted on the IO dispatcher. A failed insert is
          // only logged, so the remaining entries are still tried.
          try {
                withContext(Dispatchers.IO) {
                    InsertKhatamCoroutine(this@khatamIntroSave, s, result, null).invoke(this, null)
                }
            } catch (ex: Exception) {
                Log.d("data", result.toString())
                Log.d("erro", ex.message.toString())
            }
        }
    }

    val editor: SharedPreferences.Editor =
        PreferenceManager.getDefaultSharedPreferences(activity).edit()

    // The target time is stored in milliseconds under qurankhatamtime, the key the progress detail
    // screen reads to count the days left; apply writes it asynchronously.
    editor.putLong("qurankhatamtime", selectedDate.timeInMillis)
    editor.apply()
    Toast.makeText(
        activity,
        getString(R.string.quran_madesuccess),
        Toast.LENGTH_SHORT
    ).show()

    AppInfo.from(this@khatamIntroSave).restart()

}
