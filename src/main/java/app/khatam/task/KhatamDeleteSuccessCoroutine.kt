/*
 * Clears the stored khatam progress on the IO dispatcher and waits for it to finish. Then, back on
 * the caller's context, it shows a short success toast and restarts the app through AppInfo.
 */
package app.khatam.task

import android.widget.Toast
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.AppInfo

suspend fun QuranKhatamProgressDetail.khatamDeleteSuccess(
) {
    withContext(Dispatchers.IO) {
        ClearProgressCoroutine(this@khatamDeleteSuccess, null).invoke(this, null)
    }

    Toast.makeText(
        activity,
        getString(R.string.qurankhatam_deletekhatamsuccess),
        Toast.LENGTH_SHORT
    ).show()

    AppInfo.from(this@khatamDeleteSuccess).restart()

}
