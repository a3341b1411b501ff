package com.telsaza.muslim.Ui.Activity.LansalorCounter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.binding.LansalorBinding
import app.core.AppPreferences
import app.lansalor.LansalorAnimateClick
import app.lansalor.LansalorDatabase
import app.lansalor.LansalorPreferences
import app.lansalor.LansalorSelectionHandler
import app.playback.ActivityOwner
import com.telsaza.muslim.R
import viewmodel.AyahViewModelHolder

/**
 * The tasbih counter: each tap on the beads adds one; at the target the count starts again and the
 * loop count goes up. The chosen skin is kept under "select_lansalor", the target under "et" in
 * "lansalor", the sound mode under "speak" in LansalorPreferences and the counts in the counter table.
 */
class LansalorCounter : ActivityOwner(SCREEN_CODE) {
    var binding: LansalorBinding? = null
    lateinit var viewModel: AyahViewModelHolder
    lateinit var appPreferences: AppPreferences
    lateinit var db: LansalorDatabase

    @JvmField var count = 0
    @JvmField var loopCount = 0
    // 0: click sound, 1: vibration, 2: silent
    @JvmField var speakMode = 0
    var selectedLansalor: String = "lansalor_one"
    var aSwitch: SwitchCompat? = null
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

        db.lansalorDao().get()?.let {
            count = it.count
            loopCount = it.loop
        }
        speakMode = getSharedPreferences(LansalorPreferences::class.java.simpleName, Context.MODE_PRIVATE).getInt("speak", 0)
        val target = getSharedPreferences("lansalor", Context.MODE_PRIVATE).getInt("et", 33)
        binding.countText.text = count.toString()
        binding.loopText.text = "Loop $loopCount"
        binding.targetText.text = " / $target"
        refreshSpeakMode()

        aSwitch = binding.skinSwitch
        binding.skinSwitch.setOnCheckedChangeListener { _, checked ->
            binding.skinsPanel.visibility = if (checked) View.VISIBLE else View.GONE
        }
        val answer = MutableLiveData<String>()
        lansalorAnswer = answer
        answer.observe(this) { LansalorSelectionHandler(this).invoke(it) }
        selectedLansalor = appPreferences.getString("lansalor_one", "select_lansalor") ?: "lansalor_one"
        answer.value = selectedLansalor

        // The target is passed as the count at which a loop completes
        binding.lansalorImage.setOnClickListener(LansalorAnimateClick(this, target))
        binding.backButton.setOnClickListener { finish() }
    }

    /** Shows the sound mode on its button. */
    fun refreshSpeakMode() {
        binding!!.soundButton.setText(when (speakMode) {
            0 -> R.string.lansalor_sound_click
            1 -> R.string.lansalor_sound_feedback
            else -> R.string.lansalor_sound_silent
        })
    }

    /** Keeps the chosen skin, where the screen reads it back and where each tap reads it. */
    fun saveLansalor(name: String) {
        appPreferences.putString(name, "select_lansalor")
        viewModel.saveSelection(name, "select_lansalor")
    }

    companion object {
        const val SCREEN_CODE = 2
        @JvmField val clinitMarker = 0
    }
}
