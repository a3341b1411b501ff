/*
 * Fills the khatam progress screen. It first computes the days until the stored end date and shows
 * that date. It then loads the progress rows on the IO dispatcher and sums their ayah counts into
 * the progress bar, percentage and remaining count. Finally it lists the rows marked read. Views
 * are touched before and after the withContext switch, so invoke has to run on the main thread.
 * The loaded rows and the new adapter are both stored on the detail screen.
 */
package app.khatam.task

import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import a5.KhatamProgressAdapter
import app.quran.model.KhatamData
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The progress screen's first load: days left to the stored end date, the ayahs read of all
 * ayahs, and the completed surahs.
 */
class KhatamProgressCoroutine(
    private val detail: QuranKhatamProgressDetail,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val end = Calendar.getInstance()
        // With no saved end time, the default of 0 gives the epoch instant, so the day count comes
        // out negative and is shown as 0.
        end.timeInMillis = PreferenceManager.getDefaultSharedPreferences(detail.requireContext()).getLong("qurankhatamtime", 0)
        // whole days from today's date to the end date
        val today = Calendar.getInstance()
        // Both dates are cut to midnight and 12 hours are added before truncating to whole days.
        // This way a 23- or 25-hour day across a clock change still counts as one day. For an end
        // date two days ahead, 48h + 12h = 60h, which truncates to 2.
        val days = TimeUnit.MILLISECONDS.toDays(
            startOfDay(end).timeInMillis - startOfDay(today).timeInMillis + TimeUnit.HOURS.toMillis(12)
        ).toInt()
        // A past end date shows 0 rather than a negative count.
        detail.binding.daysRemainingText.text = if (days >= 0) days.toString() else "0"
        detail.binding.khatamDateText.text =
            end.get(Calendar.DAY_OF_MONTH).toString() + "/" + (end.get(Calendar.MONTH) + 1) + "/" + end.get(Calendar.YEAR)

        @Suppress("UNCHECKED_CAST")
        val rows = withContext(Dispatchers.IO) {
            QueryProgressCoroutine(detail, null).invoke(this, null) as List<KhatamData>?
        }
        // The rows are stored even when null or empty, so completedSurahs always matches the last
        // load.
        detail.completedSurahs = rows
        // With no rows, the bar and texts keep their previous values, but the loading view below
        // is still hidden.
        if (!rows.isNullOrEmpty()) {
            val total = rows.sumOf { it.surahTotalAyat }
            val read = rows.sumOf { it.surahCurrentProgress }
            detail.binding.progressBar.progressMax = total
            detail.binding.progressBar.progress = read
            // For example, 150 of 6236 ayahs read gives 2.405…, shown as "2.4 %". The format uses
            // the default locale, so the decimal separator may be a comma.
            detail.binding.progressPercentText.text = String.format("%.1f", (read.toDouble() / total * 100).toFloat()) + " %"
            detail.binding.ayatRemainingText.text = (total - read).toString()
        }
        detail.binding.loadingView.visibility = View.GONE
        detail.binding.contentView.visibility = View.VISIBLE

        // Only rows whose readStatus is exactly the string "true" are listed, and null rows give
        // an empty list.
        val completed = ArrayList<KhatamData?>(rows.orEmpty().filter { it.readStatus == "true" })
        detail.progressAdapter = KhatamProgressAdapter(detail, completed)
        detail.binding.completedSurahListCompleted.layoutManager = LinearLayoutManager(detail.activity)
        detail.binding.completedSurahListCompleted.adapter = detail.progressAdapter
    }

    /**
     * The method works on a clone, so the caller's Calendar keeps its time of day.
     */
    private fun startOfDay(day: Calendar): Calendar = (day.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
