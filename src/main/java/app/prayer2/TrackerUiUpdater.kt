/*
 * Fills the previous-day screen's five tick buttons from the record for a date key, creating that
 * record when it is absent. Unlike the today screen, it applies no prayer-time checks. Every
 * button shows ticked or unticked from its stored state and gets a click listener.
 */
package app.prayer2

import android.graphics.Color
import app.ads.Navigator
import com.telsaza.muslim.R
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PreviousPrayerFragment.TrackerUiUpdater(key: String) {
        // Loading runs on Dispatchers.IO because it may also insert a default row.
        val record = withContext(Dispatchers.IO) { TrackerRecordLoader(key) } // Suspend until the data is loaded
        // Prepare lists of tick buttons and labels
        val tickStates = mutableListOf(record.fajr, record.dhuhr, record.asr, record.maghrib, record.isha)
        val tickButtons = listOf(
            binding.fajrTick,
            binding.dhuhrTick,
            binding.asrTick,
            binding.maghribTick,
            binding.ishaTick
        )

        val labels = listOf(
            binding.fajrLabel,
            binding.dhuhrLabel,
            binding.asrLabel,
            binding.maghribLabel,
            binding.ishaLabel
        )

        val progressBar = binding.seekBar
        progressBar.max = 5
        PreviousPrayerFragment.updateCount(tickStates, progressBar, this)

        val navigator = Navigator
        val context = navigator.getPrayerTimes(requireContext())
        val currentTime = Date().time

        // Loop through tick buttons and update state
        for ((index, button) in tickButtons.withIndex()) {
            // State 1 shows the tick image and a white label, and any other value shows the
            // unticked image and a dimmed label.
            val boxDrawable = if (tickStates[index] == 1) R.drawable.tracker_tick else R.drawable.unchecktick

            val textColor = if (tickStates[index] == 1) -1 else Color.parseColor("#B3FFFFFF")

            button.setImageResource(boxDrawable)
            labels[index].setTextColor(textColor)

            // Uses the same listener type as the today screen, but with a final argument of 0
            // instead of 1.
            button.setOnClickListener(
                TrackerClickListener(
                    tickStates,
                    index,
                    button,
                    labels,
                    this@TrackerUiUpdater,
                    record,
                    progressBar,
                    0
                )
            )
        }
    }
