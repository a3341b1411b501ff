/*
 * Fills the today screen's five prayer tick buttons from today's stored record and enables each
 * one only once its prayer has begun. The record is read off the main thread. The progress bar,
 * then each button's image, label colour, enabled flag and click listener, are set from the tick
 * states and the current prayer times. Every listener receives the same mutable tickStates list,
 * record and label list.
 */
package app.prayer2

import android.graphics.Color
import app.ads.Navigator
import com.telsaza.muslim.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object DailyTrackerLoader {
    suspend fun loadDailyTracker(fragment: TodayPrayerFragment) {
        // Record keys are the current local date formatted as yyyy-MM-dd.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val todayDate = dateFormat.format(Date())

        val noteDao = fragment.appDatabase.notesDao()!!

        // Fetch the existing record for today
        val existingRecord = withContext(Dispatchers.IO) { noteDao.getRecord(todayDate) }

        // If no record exists for today, create a new one
        val currentRecord = existingRecord ?: fragment.loadPrayer(todayDate)

        // The order fajr, dhuhr, asr, maghrib, isha matches tickButtons and labels, so one index
        // addresses all three lists, and a state of 1 means ticked.
        val tickStates = mutableListOf(
            currentRecord.fajr,
            currentRecord.dhuhr,
            currentRecord.asr,
            currentRecord.maghrib,
            currentRecord.isha
        )

        val tickButtons = listOf(
            fragment.binding.fajrTick,
            fragment.binding.dhuhrTick,
            fragment.binding.asrTick,
            fragment.binding.maghribTick,
            fragment.binding.ishaTick
        )

        val labels = listOf(
            fragment.binding.fajrLabel,
            fragment.binding.dhuhrLabel,
            fragment.binding.asrLabel,
            fragment.binding.maghribLabel,
            fragment.binding.ishaLabel
        )

        val progressBar = fragment.binding.seekBar

        progressBar.max = 5
        fragment.updateProgressBar(tickStates, progressBar, fragment)
        val navigator = Navigator
        val context = navigator.getPrayerTimes(fragment.requireContext())

        val currentTime = Date().time
        for ((index, button) in tickButtons.withIndex()) {
            // True once the prayer's window has closed: fajr after sunrise, dhuhr after asr, asr
            // after maghrib, and both maghrib and isha after isha.
            val buttonEnabled = when (index) {
                0 -> currentTime > context.sunrise.time
                1 -> currentTime > context.asr.time
                2 -> currentTime > context.maghrib.time
                3 -> currentTime > context.isha.time
                4 -> currentTime > context.isha.time
                else -> false
            }

            val boxEnabled = if (buttonEnabled) {
                true
            } else {
                // Otherwise the box is enabled only inside the window itself. For example, with
                // the clock between dhuhr and asr, fajr is past sunrise, dhuhr lies in its window,
                // and asr, maghrib and isha stay disabled.
                when (index) {
                    0 -> currentTime <= context.sunrise.time && context.fajr.time <= currentTime
                    1 -> currentTime <= context.asr.time && context.dhuhr.time <= currentTime
                    2 -> currentTime <= context.maghrib.time && context.asr.time <= currentTime
                    3 -> currentTime <= context.isha.time && context.maghrib.time <= currentTime
                    4 -> currentTime >= context.isha.time
                    else -> false
                }
            }

            // Disabled boxes show the empty image whatever their stored state, and only enabled
            // boxes show ticked or unticked.
            val boxDrawable = if (!boxEnabled) {
                R.drawable.empty_box_tracker
            } else {
                if (tickStates[index] == 1) {
                    R.drawable.tracker_tick
                } else {
                    R.drawable.unchecktick
                }
            }

            val textColor = if (!boxEnabled) {
                Color.parseColor("#B3FFFFFF")
            } else {
                // -1 is opaque white as an ARGB int, and the other cases use white with partial
                // alpha.
                if (tickStates[index] == 1) -1 else Color.parseColor("#B3FFFFFF")
            }

            button.setImageResource(boxDrawable)
            labels[index].setTextColor(textColor)

            button.isEnabled = boxEnabled

            // Disabled buttons get no click listener here.
            if (boxEnabled) {
                button.setOnClickListener(
                    TrackerClickListener(
                        tickStates,
                        index,
                        button,
                        labels,
                        fragment,
                        currentRecord,
                        progressBar,
                        1
                    )
                )
            }
        }
    }
}
