/*
 * Decides where a launch goes. onCreate first applies the stored language code through
 * CallbackLambda, then checks the isIntroOpnend flag. When the flag is set, it starts
 * IntroductionActivity and finishes; otherwise it shows the welcome layout and gives its two
 * buttons to SplashClickListener, cases 0 and 1.
 */
package com.telsaza.muslim.Ui.Activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.playback.ActivityOwner
import app.work.CallbackLambda
import app.startup.SplashClickListener
import com.telsaza.muslim.R

/**
 * The launcher. On the first start it welcomes the user, who can allow location (for prayer times
 * where they are) or continue to the main screen. Once that is done (myPrefs isIntroOpnend), a start
 * goes straight to the introduction, which routes to the main screen or the paywall.
 */
class SplashActvity : ActivityOwner(2) {
    @JvmField var permissionRequest: l4.a_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language step: the stored app language applies to this screen
        CallbackLambda(9, this).invoke(getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getString("App_Lang_IdKEY", "en"))
        if (getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("isIntroOpnend", false)) {
            startActivity(Intent(this, IntroductionActivity::class.java))
            // finish() takes the splash off the back stack, and return skips the layout, so it is
            // never inflated on that path.
            finish()
            return
        }
        setContentView(R.layout.activity_splash)
        findViewById<View>(R.id.continue_button).setOnClickListener(SplashClickListener(this, 0))
        findViewById<View>(R.id.allow_location).setOnClickListener(SplashClickListener(this, 1))
    }
}
