/*
 * Records the first-open time and the open count in "myPrefs", then hands the days since the first
 * open, the count and the editor to IntroductionSaveTask on the lifecycle scope.
 */
package com.telsaza.muslim.Ui.Activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.playback.ActivityOwner
import app.work.CallbackLambda
import app.startup.IntroductionSaveTask
import com.telsaza.muslim.R
import kotlinx.coroutines.launch

/**
 * The start screen of a returning user. It counts the opens and the days since the first one, then
 * routes by the subscription state: a subscriber goes to the main screen, an unpaid user to the
 * paywall once 3 days have passed or on the 3rd open, else to the main screen.
 */
class IntroductionActivity : ActivityOwner(1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language step: the stored app language applies to this screen
        CallbackLambda(3, this).invoke(getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("App_Lang_IdKEY", "en"))
        setContentView(R.layout.activity_introduction)
        val prefs = getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // A stored 0 means there has been no first open yet, so now becomes the first-open time.
        val firstOpen = prefs.getLong("first_open_time", 0L).takeIf { it != 0L } ?: now
        // This open is counted too, so the first launch stores 1.
        val opens = prefs.getInt("open_count", 0) + 1
        val editor = prefs.edit()
        editor.putLong("first_open_time", firstOpen).putInt("open_count", opens).apply()
        // Whole days by integer division; for example, 47 hours after the first open gives 1.
        val days = (now - firstOpen) / DAY_MS
        lifecycleScope.launch { IntroductionSaveTask(this@IntroductionActivity, days, opens, editor).run() }
    }

    private companion object {
        /**
         * Milliseconds in a day, 86,400,000; the L makes the product a Long, so the day division
         * is done on Long values.
         */
        const val DAY_MS = 24 * 60 * 60 * 1000L
    }
}
