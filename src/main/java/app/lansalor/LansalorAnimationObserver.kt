/*
 * Handles one counter tap per observed name: it swaps in and starts the matching animation,
 * advances count and loop against the target held in value, stores loop and a running total,
 * refreshes both labels, then plays the click, a feedback call or nothing, according to the stored
 * "speak" mode. Any exception is logged and ends the tap at that step.
 */
package app.lansalor

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.Observer
import app.ads.Navigator
import app.settings.AzanSettingsProvider
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

/**
 * value is the count target as decimal text, and it is parsed again on every tap.
 */
class LansalorAnimationObserver(
    private val counter: LansalorCounter,
    private val value: String,
    private val player: MediaPlayer?
) : Observer<String?> {

    override fun onChanged(t: String?) {
        try {
            // STOP PREVIOUS ANIMATION & START NEW
            counter.binding!!.lansalorImage.drawable.let { if (it is AnimationDrawable) it.stop() }
            val currentDrawable = when (t) {
                "lansalor_one" -> counter.getDrawable(R.drawable.tashbeeh_animation) as AnimationDrawable
                "lansalor_six" -> counter.getDrawable(R.drawable.lansalor_animation_six) as AnimationDrawable
                "lansalor_two" -> counter.getDrawable(R.drawable.lansalor_animation_two) as AnimationDrawable
                "lansalor_five" -> counter.getDrawable(R.drawable.lansalor_animation_five) as AnimationDrawable
                "lansalor_four" -> counter.getDrawable(R.drawable.lansalor_animation_four) as AnimationDrawable
                "lansalor_eight" -> counter.getDrawable(R.drawable.lansalor_animation_eight) as AnimationDrawable
                "lansalor_seven" -> counter.getDrawable(R.drawable.lansalor_animation_sevn) as AnimationDrawable
                "lansalor_three" -> counter.getDrawable(R.drawable.lansalor_animation_three) as AnimationDrawable

                else -> null
            }
            // A null or unknown name leaves the old drawable shown but stopped, and counting still
            // goes on.
            if (currentDrawable != null) {
                counter.binding!!.lansalorImage.setImageDrawable(currentDrawable)
                currentDrawable.start()
            }
            // Update count and loop
            if (counter.count >= value.toInt()) {
                // With value "33", taps show 1 to 33; the 34th finds count 33, resets it, bumps
                // loop and shows 1. A non-numeric value throws here, after the animation swap.
                counter.count = 0
                counter.loop++
            }
            counter.count++
            AzanSettingsProvider.getPreferences(counter)?.let { preferences ->
                val preferencesContext = preferences.context
                // When getPreferences gives null, neither total nor loop is stored for this tap.
                val stored = preferencesContext.getSharedPreferences(LansalorPreferences::class.java.simpleName,
                    Context.MODE_PRIVATE
                )
                // Total is read back from the same file it is stored in and goes up by the tap;
                // "loop" keeps counter.loop.
                preferences.setTotalCount(stored.getInt("total", 0) + 1)
                stored.edit().putInt("loop", counter.loop).apply()
            }

            counter.binding!!.countText.text = counter.count.toString()
            counter.binding!!.loopText.text = "Loop " + counter.loop
            // Null when no preferences object exists, and 0 when "speak" was never stored, so the
            // click is the default.
            val speakMode = AzanSettingsProvider.getPreferences(counter)
                ?.let { it.context.getSharedPreferences(LansalorPreferences::class.java.simpleName,
                    Context.MODE_PRIVATE
                ).getInt("speak", 0)}

            if (speakMode != null) {
                if (speakMode == 0) {
                    // player!! throws when no player was passed; the catch below logs it, and the
                    // release step is skipped.
                    player!!.start()
                    player.setOnCompletionListener(LansalorPlayerReleaser())
                } else if (speakMode == 1) {
                    Navigator.playFeedback(counter)
                }
            }
            // Each tap makes a player for the click; in the other modes it is freed unplayed
            if (speakMode != 0) player?.release()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("LansalorCounter", "Error in observer: ${e.message}")
        }
    }
}
