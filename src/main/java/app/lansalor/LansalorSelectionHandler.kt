/*
 * Acts as a function of a lansalor name, mapping eight fixed names to an animation drawable and to
 * one of eight thumbnail views. It outlines the chosen thumbnail in green and shows its drawable
 * idle in the large image. No earlier outline is removed here; clearSelection strips all eight on
 * a billing event.
 */
package app.lansalor

import android.graphics.drawable.AnimationDrawable
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

/**
 * Shows the chosen lansalor without animating it. The previous animation is stopped, and the new
 * drawable is set but never started. A null or unknown name stops the animation and changes
 * nothing else.
 */
class LansalorSelectionHandler(private val counter: LansalorCounter) :
    (String?) -> Unit {
    override fun invoke(value: String?) {
        try {
            // STOP PREVIOUS ANIMATION & SHOW THE SELECTED ONE
            counter.binding!!.lansalorImage.drawable.let { if (it is AnimationDrawable) it.stop() }

            // "lansalor_one" maps to tashbeeh_animation; the table matches the one in
            // LansalorAnimationObserver, so selecting and tapping show the same drawable.
            val newDrawable = when (value) {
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

            // With no else branch, an unknown name outlines nothing.
            when (value) {
                "lansalor_one" -> counter.binding!!.lansalorOne.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_six" -> counter.binding!!.lansalorSix.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_two" -> counter.binding!!.lansalorTwo.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_five" -> counter.binding!!.lansalorFive.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_four" -> counter.binding!!.lansalorFour.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_eight" -> counter.binding!!.lansalorEight.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_seven" -> counter.binding!!.lansalorSeven.setBackgroundResource(R.drawable.stroke_green)
                "lansalor_three" -> counter.binding!!.lansalorThree.setBackgroundResource(R.drawable.stroke_green)
            }
            // The drawable is not started; animation starts only in
            // LansalorAnimationObserver.onChanged.
            if (newDrawable != null) {
                counter.binding!!.lansalorImage.setImageDrawable(newDrawable)
            }

        } catch (e: Exception) {
            // A null binding or failed cast is printed and swallowed; steps done before it, such
            // as the outline, stay applied.
            e.printStackTrace()
        }
    }
}
