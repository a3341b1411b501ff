/*
 * Turns seek bar movement into a change on one of five screens. On media screens the progress is a
 * playback position handed to MediaPlayer.seekTo. On font screens the progress indexes the two
 * SizeTables arrays, and the chosen sizes are stored as int preferences before the list is
 * redrawn. For Name99Fragment the progress picks a row of names, and the audio, highlight and list
 * scroll are moved to that row. Touch start and stop only act for type 2 and the fallback type.
 */
package app.playback

import android.widget.SeekBar
import app.ads.SizeTables
import app.dialog.TvSeekBarDialog
import com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity.Name99Fragment
import com.telsaza.muslim.Ui.Activity.Detail_New_Synelix_Activity
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments
import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity

// Seek bar listener shared by several screens; type selects what target is.
class PlaybackSeekListener
    (
    val type: Int,
    val target: Any
) : SeekBar.OnSeekBarChangeListener {

    // type picks the target class: 0 Name99Fragment, 1 TvSeekBarDialog, 2
    // Detail_New_Synelix_Activity, 3 QuranDetailFragments, any other value RalnobexActivity. A target
    // of another class throws ClassCastException at the cast.
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (type) {
            0 -> {
                val fragment = target as Name99Fragment
                if (fragment.playState != 1 || !fromUser) return
                // Here progress is a row index into nameTiming and the list, not a time.
                fragment.progressIndex = progress
                // Each task is removed before it is posted, so the handler never holds two copies.
                fragment.handler.removeCallbacks(fragment.timingTask)
                fragment.handler.post(fragment.timingTask)
                fragment.handler.removeCallbacks(fragment.highlightTask)
                fragment.handler.post(fragment.highlightTask)
                // The player is paused before the seek and restarted at the line that calls start,
                // once the new position is set.
                fragment.mediaPlayer!!.pause()
                fragment.highlightIndex = fragment.progressIndex
                val adapter = fragment.nameTimingAdapter!!
                adapter.selectedIndex = fragment.progressIndex
                adapter.notifyDataSetChanged()
                fragment.layoutManager!!.scrollToPosition(fragment.progressIndex)
                Name99Fragment.defaultIndex
                // After this step highlightIndex is one past the selected row.
                fragment.highlightIndex++
                fragment.mediaPlayer!!.seekTo(fragment.nameTiming[fragment.progressIndex])
                fragment.mediaPlayer!!.start()
                fragment.playButton!!.isEnabled = true
                fragment.handler.removeCallbacks(fragment.highlightTask)
                fragment.handler.post(fragment.highlightTask)
                fragment.handler.removeCallbacks(fragment.timingTask)
                // With zero delay, the timing task runs after the highlight task posted just above
                // on the same handler.
                fragment.handler.postDelayed(fragment.timingTask, 0L)
            }
            1 -> {
                val dialog = target as TvSeekBarDialog
                // Both tables are read at the same index. For example, progress 2 stores
                // upperValues[2] as "arabicFontSize" and lowerValues[2] as "engFontSize".
                dialog.maxValue = SizeTables.upperValues[progress].toInt()
                dialog.selectedValue = SizeTables.lowerValues[progress].toInt()
                SizeTables.upperValues[progress].toInt()
                val appSettings = dialog.settingsStore
                appSettings.putIntPref(dialog.maxValue, "arabicFontSize")
                appSettings.putIntPref(dialog.selectedValue, "engFontSize")
                val adapter = dialog.prefs
                if (adapter != null) {
                    adapter.notifyItemRangeChanged(
                        0,
                        adapter.itemCount - 1
                    )
                    // notifyDataSetChanged redraws every row, including the last one, which the
                    // range above leaves out.
                    adapter.notifyDataSetChanged()
                } else {
                    // The callback adapter is used only when prefs is null; if both are null, the
                    // non-null assertion below throws.
                    val adapter1 = dialog.callback
                    if (adapter1 != null) {
                        adapter1.notifyItemRangeChanged(
                            0,
                            adapter1.itemCount - 1
                        )
                    }
                    adapter1!!.notifyDataSetChanged()
                }
            }
            2 -> {
                // Only user drags seek, and the progress is passed through as milliseconds.
                if (fromUser) {
                    val activity = target as Detail_New_Synelix_Activity
                    activity.mediaPlayer!!.seekTo(progress)

                }
            }
            3 -> {
                val fragment = target as QuranDetailFragments
                fragment.arabicFontSize = SizeTables.upperValues[progress].toInt()
                fragment.engFontSize = SizeTables.lowerValues[progress].toInt()
                SizeTables.upperValues[progress].toInt()
                // When appSettings is null, the fragment still gets the new sizes, but nothing is
                // saved.
                QuranDetailFragments.appSettings?.putIntPref(
                    fragment.arabicFontSize,
                    "arabicFontSize"
                )
                QuranDetailFragments.appSettings?.putIntPref(
                    fragment.engFontSize,
                    "engFontSize"
                )
                // The second argument is a count: every row, the last one included, takes the new size.
                fragment.quranAdapter?.notifyItemRangeChanged(
                    0,
                    fragment.quranAdapter!!.itemCount
                )
            }
            else -> {
                // Same as type 2, but for RalnobexActivity.
                if (fromUser) {
                    val activity = target as RalnobexActivity
                    activity.mediaPlayer!!.seekTo(progress)

                }
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (type != 1) {
            if (type != 2) {
                // Types 0, 1 and 3 do nothing when a touch starts; type 2 is handled below.
                if (type == 0 || type == 3) return
                // A null seekBar fails this cast.
                val progress = (seekBar as SeekBar).progress
                val activity = target as RalnobexActivity
                activity.mediaPlayer!!.seekTo(progress)
                activity.binding().seekBar.setProgress(progress)
                // The label shows the player's position read back after the seek, not the raw
                // progress.
                activity.binding().timeText.setText(
                    RalnobexActivity.formatTime(
                        activity,
                        activity.mediaPlayer!!.currentPosition
                    )
                )
                return
            }
            val progress = (seekBar as SeekBar).progress
            val activity = target as Detail_New_Synelix_Activity
            activity.mediaPlayer!!.seekTo(progress)
            activity.binding().seekBar.setProgress(progress)
            activity.binding().timeText.setText(
                activity.formatTime(
                    activity.mediaPlayer!!.currentPosition
                )
            )
        }
    }

    // Repeats the start-of-touch behaviour, so types 2 and the fallback type seek both when a drag
    // begins and when it ends.
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (type != 1) {
            if (type != 2) {
                if (type == 0 || type == 3) return
                val progress = (seekBar as SeekBar).progress
                val activity = target as RalnobexActivity
                activity.mediaPlayer!!.seekTo(progress)
                activity.binding().seekBar.setProgress(progress)
                activity.binding().timeText.setText(
                    RalnobexActivity.formatTime(
                        activity,
                        activity.mediaPlayer!!.currentPosition
                    )
                )
                return
            }
            // Type 2 path: Detail_New_Synelix_Activity formats the time with its own method
            // instead of the static one.
            val progress = (seekBar as SeekBar).progress
            val activity = target as Detail_New_Synelix_Activity
            activity.mediaPlayer!!.seekTo(progress)
            activity.binding().seekBar.setProgress(progress)
            activity.binding().timeText.setText(
                activity.formatTime(
                    activity.mediaPlayer!!.currentPosition
                )
            )
        }
    }
}
