/*
 * Keeps a MediaPlayer in step with a SeekBar whose progress is used directly as a player position
 * in milliseconds. Dragging seeks live, and grabbing or releasing the thumb also redraws the
 * elapsed time through the host dialog's formatter.
 */
package app.player

import android.media.MediaPlayer
import android.widget.SeekBar
import android.widget.TextView

class SeekBarListener(
    private val player: MediaPlayer,
    private val bar: SeekBar,
    private val timeView: TextView?,
    private val host: TonePlayerDialog,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress set from code is ignored, so updating the bar during playback does not make the
        // player seek.
        if (fromUser) player.seekTo(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        val pos = seekBar.progress
        player.seekTo(pos)
        bar.progress = pos
        timeView!!.text = TonePlayerDialog.formatTime(host, player.currentPosition)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val pos = seekBar.progress
        player.seekTo(pos)
        bar.progress = pos
        timeView!!.text = TonePlayerDialog.formatTime(host, player.currentPosition)
    }
}
