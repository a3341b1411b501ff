/*
 * Runs the tasbih counter screen. onCreate restores the count and loop from LansalorDatabase and
 * reads the sound mode and the target from their preferences. Every skin change goes through the
 * lansalorAnswer LiveData to LansalorSelectionHandler. A free skin runs clearSelection, then its
 * own selector, then reapplies the lock look. A paid skin hands the current
 * BillingManager.connectedState value to its selector. A collector on connectedState keeps the
 * lock look current while the lifecycle scope lives, and onPause saves the counts.
 */
package com.telsaza.muslim.Ui.Activity.LansalorCounter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.LansalorBinding
import app.core.AppPreferences
import app.lansalor.EightLansalorSelector
import app.lansalor.FiveLansalorSelector
import app.lansalor.LansalorAnimateClick
import app.lansalor.LansalorColorSelector
import app.lansalor.LansalorCounterClick
import app.lansalor.LansalorDatabase
import app.lansalor.LansalorPreferences
import app.lansalor.LansalorSelectionHandler
import app.lansalor.SevenLansalorSelector
import app.lansalor.SixLansalorSelector
import app.lansalor.clearSelection
import app.lansalor.resetCounter
import app.lansalor.resetDisplay
import app.lansalor.saveCounter
import app.lansalor.selectLansalor0
import app.lansalor.selectLansalor1
import app.lansalor.selectLansalor2
import app.lansalor.selectLansalor3
import app.playback.ActivityOwner
import app.purchase.BillingManager
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import viewmodel.AyahViewModelHolder

/**
 * The tasbih counter: each tap on the beads adds one; at the target the count starts again and the
 * loop count goes up. The chosen skin is kept under "select_lansalor", the target under "et" in
 * "lansalor", the sound mode under "speak" in LansalorPreferences and the counts in the counter table.
 */
class LansalorCounter : ActivityOwner(SCREEN_CODE) {
    /**
     * Nullable, yet reset and refreshSpeakMode read it with !!, so they must only run after
     * onCreate has set it.
     */
    var binding: LansalorBinding? = null
    lateinit var viewModel: AyahViewModelHolder
    lateinit var appPreferences: AppPreferences
    lateinit var db: LansalorDatabase

    /**
     * Restored in onCreate; stays 0 when the counter table has no row.
     */
    @JvmField var count = 0
    @JvmField var loopCount = 0
    // 0: click sound, 1: vibration, 2: silent
    @JvmField var speakMode = 0
    /**
     * The skin used when nothing was stored.
     */
    var selectedLansalor: String = "lansalor_one"
    var aSwitch: SwitchCompat? = null
    /**
     * Every skin change goes through this LiveData, and its observer applies the skin.
     */
    var lansalorAnswer: MutableLiveData<String>? = null

    /** The Kotlin callers' name for loopCount. */
    var loop: Int
        get() = loopCount
        set(value) {
            loopCount = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LansalorBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.rootView)
        viewModel = ViewModelProvider(this)[AyahViewModelHolder::class.java]
        appPreferences = AppPreferences(this)
        db = LansalorDatabase.getInstance(this)

        // A null row, as on first use, leaves both counts at 0.
        db.lansalorDao().get()?.let {
            count = it.count
            loopCount = it.loop
        }
        // The preference file is named after LansalorPreferences' simple class name, so renaming
        // that class changes which file is read.
        speakMode = getSharedPreferences(LansalorPreferences::class.java.simpleName, Context.MODE_PRIVATE).getInt("speak", 0)
        // 33 when no target was ever set.
        val target = getSharedPreferences("lansalor", Context.MODE_PRIVATE).getInt("et", 33)
        binding.countText.text = count.toString()
        binding.loopText.text = "Loop $loopCount"
        // For example, with target 33 this shows " / 33" beside the count.
        binding.targetText.text = " / $target"
        refreshSpeakMode()

        aSwitch = binding.skinSwitch
        // The skins panel is shown only while the switch is on.
        binding.skinSwitch.setOnCheckedChangeListener { _, checked ->
            binding.skinsPanel.visibility = if (checked) View.VISIBLE else View.GONE
        }
        val answer = MutableLiveData<String>()
        lansalorAnswer = answer
        // The stored skin set just below reaches the handler once the activity is started, because
        // LiveData delivers only to active observers.
        answer.observe(this) { LansalorSelectionHandler(this).invoke(it) }
        // AppPreferences takes the value first and the key second, here and in saveLansalor. If
        // the key "select_lansalor" yields null, "lansalor_one" is used.
        selectedLansalor = appPreferences.getString("lansalor_one", "select_lansalor") ?: "lansalor_one"
        answer.value = selectedLansalor

        // The target is passed as the count at which a loop completes
        binding.lansalorImage.setOnClickListener(LansalorAnimateClick(this, target))
        // Back, reset, sound mode, target (the objectives dialog) and menu: LansalorCounterClick's modes
        binding.backButton.setOnClickListener(LansalorCounterClick(this, 0))
        binding.resetButton.setOnClickListener(LansalorCounterClick(this, 1))
        binding.soundButton.setOnClickListener(LansalorCounterClick(this, 2))
        binding.targetButton.setOnClickListener(LansalorCounterClick(this, 3))
        binding.menuButton.setOnClickListener(LansalorCounterClick(this, 4))

        // The free skins: every outline goes, the choice is made, and the paid skins get their lock
        // look back for an unpaid user
        val free = listOf(binding.lansalorOne, binding.lansalorTwo, binding.lansalorThree, binding.lansalorFour)
        // Function references in the same order as free, so index i pairs each view with its
        // selector.
        val select = listOf<suspend (LansalorCounter) -> Unit>(::selectLansalor0, ::selectLansalor1, ::selectLansalor2, ::selectLansalor3)
        for (i in free.indices) {
            free[i].setOnClickListener {
                // A coroutine because the selectors suspend; the three steps run in order within
                // it.
                lifecycleScope.launch {
                    clearSelection(this@LansalorCounter)
                    select[i](this@LansalorCounter)
                    LansalorColorSelector(this@LansalorCounter).emit(BillingManager.connectedState.value)
                }
            }
        }
        // The paid skins: chosen for a pro user, the paywall otherwise
        onPaidClick(binding.lansalorFive, FiveLansalorSelector(this))
        onPaidClick(binding.lansalorSix, SixLansalorSelector(this))
        onPaidClick(binding.lansalorSeven, SevenLansalorSelector(this))
        onPaidClick(binding.lansalorEight, EightLansalorSelector(this))
        // Locked or unlocked as the purchase state is and becomes
        lifecycleScope.launch { BillingManager.connectedState.collect(LansalorColorSelector(this@LansalorCounter)) }
    }

    private fun onPaidClick(view: View, selector: FlowCollector<Any?>) {
        // Each tap reads connectedState.value as it is at that moment, not a value captured at
        // setup.
        view.setOnClickListener { lifecycleScope.launch { selector.emit(BillingManager.connectedState.value) } }
    }

    override fun onPause() {
        super.onPause()
        // Saved on every pause, because the screen can be killed after onPause without reaching
        // onDestroy.
        lifecycleScope.launch { saveCounter(this@LansalorCounter) }
    }

    /** RESET in the reset dialog: the count and loop go back to 0, on screen and where they are kept. */
    fun reset() {
        // loopCount and its label change at once; the rest is left to resetCounter and then
        // resetDisplay, run in that order in one coroutine.
        loopCount = 0
        binding!!.loopText.text = "Loop 0"
        lifecycleScope.launch {
            resetCounter(this@LansalorCounter)
            resetDisplay(this@LansalorCounter)
        }
    }

    /** Shows the sound mode on its button. */
    fun refreshSpeakMode() {
        // Any mode other than 0 or 1 shows as silent; for example, a stored 2, or even a 5.
        binding!!.soundButton.setText(when (speakMode) {
            0 -> R.string.lansalor_sound_click
            1 -> R.string.lansalor_sound_feedback
            else -> R.string.lansalor_sound_silent
        })
    }

    /** Keeps the chosen skin, where the screen reads it back and where each tap reads it. */
    fun saveLansalor(name: String) {
        // Stored under "select_lansalor", the key onCreate reads back, and passed to the view
        // model under the same key.
        appPreferences.putString(name, "select_lansalor")
        viewModel.saveSelection(name, "select_lansalor")
    }

    companion object {
        const val SCREEN_CODE = 2
        @JvmField val clinitMarker = 0

        /** A paid skin tapped without the purchase: the paywall opens instead. */
        @JvmStatic
        fun onSelectionDisabled(counter: LansalorCounter) {
            // Started without finishing the counter, so the counter stays on the back stack
            // beneath the paywall.
            counter.startActivity(Intent(counter, BillingActivity::class.java))
        }
    }
}
