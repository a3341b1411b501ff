/*
 * Finishes deleting one khatam entry, then rebuilds the progress detail screen. The surah status
 * update runs on the IO dispatcher and finishes before the row is removed from the adapter. The
 * refresh runs in the view lifecycle scope, so it stops if the view is destroyed. It shows the
 * days left and the target date, reloads the surah rows, and turns them into a progress bar, a
 * percentage and an ayat count.
 */
package app.khatam.task

import androidx.lifecycle.lifecycleScope
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail
import a5.KhatamProgressAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import app.quran.model.KhatamData

suspend fun QuranKhatamProgressDetail.khatamDelete(
    adapter: KhatamProgressAdapter,
    holder: KhatamViewHolder
) {
    withContext(Dispatchers.IO) {
        // withContext suspends until the update finishes, so the database change is done before
        // the list changes.
        UpdateSurahStatusCoroutine(adapter, holder, this@khatamDelete, null).invoke(this, null)
    }

    /// remove from adapter
    adapter.items.removeAt(holder.adapterPosition)
    adapter.notifyItemRemoved(holder.adapterPosition)

    viewLifecycleOwner.lifecycleScope.launch {
        database = AppDatabase.getInstance(requireActivity())!!
        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
        // A missing value reads as 0, the epoch, which gives a large negative difference and so
        // shows 0 days.
        val timeinmillisceond = prefs.getLong("qurankhatamtime", 0)
        Log.d(
            "timeinmillisceond",
            timeinmillisceond.toString()
        )

        // Converting both into date format to calculate days between two dates
        val cal1: Calendar = Calendar.getInstance()
        val cal2: Calendar = Calendar.getInstance()
        cal2.timeInMillis = timeinmillisceond

        val date1 = cal2.time
        val date2 = cal1.time
        val diff = date1.time - date2.time
        // toDays truncates toward zero, so a target 3.5 days ahead gives 3, and one 12 hours past
        // gives 0 rather than -1.
        val days = TimeUnit.MILLISECONDS.toDays(diff).toInt()
        Log.d(
            "days",
            days.toString()
        )

        // update khatam date, days remaining left
        binding.daysRemainingText.text =
            if (days >= 0) days.toString() else "0"

        // Calendar.MONTH is zero-based, hence the plus one; the date is shown as day/month/year
        // with no zero padding.
        binding.khatamDateText.text =
            cal2.get(Calendar.DAY_OF_MONTH).toString() + "/" + (cal2.get(Calendar.MONTH) +
                    1).toString() + "/" + cal2.get(Calendar.YEAR).toString()

        completedSurahs = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            QueryProgressCoroutine(this@khatamDelete, null).invoke(this, null) as List<KhatamData>?
        }

        // loop through to get the remaining total completion
        if (!completedSurahs.isNullOrEmpty()) {
            var progressRemaining = 0
            var progressCompleted = 0
            if (completedSurahs != null) {
                for (s in completedSurahs!!) {
                    // get the total ayat
                    progressRemaining += s?.surahTotalAyat ?: 0

                    // get the current progress
                    progressCompleted += s?.surahCurrentProgress ?: 0

                    // get read status
                    val value = s?.readStatus
                    if (value == "true") {
                    }
                }
            }

            // get the remain total ayat
            val ayatToRead = progressRemaining - progressCompleted

            // progressRemaining holds the total ayat of all rows, so it is the bar's maximum,
            // while progressCompleted is the bar's value.
            binding.progressBar.progressMax = progressRemaining
            binding.progressBar.progress = progressCompleted
            // For example, 3100 completed of 6236 total gives 49.7 %.
            val progress = (progressCompleted.toDouble() / progressRemaining.toDouble()) * 100
            binding.progressPercentText.text = String.format(
                "%.1f",
                progress.toFloat()
            ) + " %"

            binding.ayatRemainingText.text = ayatToRead.toString()
        }

        // The loading view is replaced by the content even when no progress rows came back.
        binding.loadingView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE

        // set list to the recycler view
        if (progressAdapter == null) {
            // Only rows whose readStatus is the string true are listed. This branch runs only
            // while progressAdapter is null, so a later refresh leaves an existing list unchanged.
            val filterList: ArrayList<KhatamData?> = ArrayList()
            if (completedSurahs != null) {
                // filter the data by read status
                val filteredList = completedSurahs!!.filter { it?.readStatus == "true" }


                filterList.addAll(filteredList)
            }
            progressAdapter =
                KhatamProgressAdapter(
                    this@khatamDelete,
                    completedSurahList = filterList
                )

            val linearLayoutManager: LinearLayoutManager =
                LinearLayoutManager(activity)
            binding.completedSurahListCompleted.layoutManager = linearLayoutManager
            binding.completedSurahListCompleted.adapter = progressAdapter

        }
    }
}
