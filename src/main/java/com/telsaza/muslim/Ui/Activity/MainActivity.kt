/*
 * Wires up the home screen. Every tile, drawer row and header control gets a listener object that
 * carries a case number, so what a tap does is decided in those listener classes. onCreate also
 * starts the subscription task, observes the Hijri correction in the view model, registers for
 * Play in-app update state and takes over the back action. Each resume points the billing helper
 * at this screen again and starts the countdown coroutine. Each pause cancels the countdown's
 * timer, so the countdown runs only while the screen is in front.
 */
package com.telsaza.muslim.Ui.Activity

import android.content.Context
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.ads.Navigator
import app.binding.ActivityMainBinding
import app.playback.ActivityOwner
import app.purchase.BillingManager
import app.startup.DrawerItemListener
import app.startup.ExitDialogListener
import app.startup.HijriDateLambda
import app.startup.MainClickListener
import app.startup.MainMenuLambda
import app.ads.ActionClickListener
import app.click.ClickDispatcher
import app.startup.MainStartupTask
import app.startup.StartTimerCoroutine
import app.startup.UpdateAvailabilityLambda
import app.startup.UpdateStateListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity
import com.telsaza.muslim.R
import viewmodel.AyahViewModelHolder
import java.util.Timer
import java.util.TimerTask

/**
 * The main screen: today's Hijri date, the next prayer with a once-a-second countdown, the feature
 * tiles, the drawer, and the pro button and card for users without a subscription.
 */
class MainActivity : ActivityOwner(0) {
    private lateinit var binding: ActivityMainBinding
    @JvmField var permissionRequest: l4.a_2? = null
    /**
     * The countdown's timer. onPause cancels it and resets it to null. A cancelled java.util.Timer
     * accepts no new tasks, so each later resume has to start from a fresh timer.
     */
    @JvmField var timer: Timer? = null
    @JvmField var timerTask: TimerTask? = null
    lateinit var appUpdateManager: AppUpdateManager
    private lateinit var updateListener: UpdateStateListener

    fun getBinding(): ActivityMainBinding = binding

    fun logEvent(name: String) {
        // Sends only the event name; the parameter bundle is always empty.
        FirebaseAnalytics.getInstance(this).logEvent(name, Bundle())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set here and again in onResume. The field is static and shared, so another screen may
        // have replaced it while this one was paused.
        BillingManager.currentActivity = this

        // Each tile's MainClickListener case (which MainMenuLambda opens its screen after the ad's chance)
        val tiles = mapOf(
            R.id.tile_quran to 21, R.id.tile_prayer_times to 3, R.id.tile_tasbih to 4, R.id.tile_tracker to 5,
            R.id.tile_names to 6, R.id.tile_mosque to 7, R.id.tile_synelix to 8, R.id.tile_calendar to 9,
            R.id.tile_azkar to 10, R.id.tile_ralnobex to 11, R.id.tile_ramadan to 14, R.id.tile_qibla to 15,
            R.id.tile_halal to 16, R.id.tile_guide to 17, R.id.tile_pillars to 18, R.id.tile_zakat to 20,
            R.id.tile_more to 12, R.id.tile_rate to 2
        )
        for ((id, index) in tiles) {
            // The map pairs each tile's view id with its case. Adding a tile therefore needs one
            // entry here and a matching case in MainClickListener.
            findViewById<View>(id).setOnClickListener(MainClickListener(this, index))
        }
        // The header controls share that listener: case 1 is the menu, 13 is both pro entries, 0
        // is the location button and 22 is the next-prayer line. Case 2, the rate tile, is reused
        // by the exit dialog's rate button.
        binding.menuButton.setOnClickListener(MainClickListener(this, 1))
        binding.proButton.setOnClickListener(MainClickListener(this, 13))
        binding.proView.setOnClickListener(MainClickListener(this, 13))
        binding.locationButton.setOnClickListener(MainClickListener(this, 0))
        binding.nextPrayer.setOnClickListener(MainClickListener(this, 22))

        val drawer = binding.drawerLayout
        binding.drawerRate.setOnClickListener(DrawerItemListener(this, drawer, 0))
        binding.drawerSettings.setOnClickListener(DrawerItemListener(this, drawer, 1))
        binding.drawerLanguage.setOnClickListener(DrawerItemListener(this, drawer, 2))
        binding.drawerEmail.setOnClickListener(DrawerItemListener(this, drawer, 3))

        // The pro button and card follow the subscription state.
        lifecycleScope.launch { MainStartupTask(this@MainActivity).run() }

        // The Hijri date follows the stored correction (-2..+2 days).
        // A factory of this application's: the shared default one keeps the first Application it saw.
        val settings = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[AyahViewModelHolder::class.java]
        // Observed with this activity as the lifecycle owner. The date text therefore changes only
        // while the screen is at least started, and the observer is removed on destroy.
        settings.higriDay.observe(this) { HijriDateLambda(this).invoke(it) }
        settings.updateDayText(getString(R.string.zero_day))

        // An update found on Play is offered at once; a downloaded one is installed 5 s later.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        updateListener = UpdateStateListener(this)
        // Registered before the availability query and unregistered in onDestroy ahead of super,
        // so install-state callbacks are delivered only to a live screen.
        appUpdateManager.registerListener(updateListener)
        // A failed query is ignored. Only a successful task's result reaches
        // UpdateAvailabilityLambda, so no prompt appears when Play gives no data.
        appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
            if (task.isSuccessful) UpdateAvailabilityLambda(this).invoke(task.result)
        }

        // Coming from the first start's location step, the user picks the app's language next.
        if (savedInstanceState == null && intent.getIntExtra("lang_dialog", 0) == 1) {
            // Runs only on a fresh start. After a rotation savedInstanceState is non-null, so the
            // language screen does not open a second time. A missing extra reads as 0 and skips
            // it.
            Navigator.openActivity(this, AppLanguageActivity::class.java, 0)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Enabled from the start and bound to this activity's lifecycle, so back never
            // finishes the screen on its own. A missing "rated" flag counts as not rated and leads
            // to the rate dialog.
            override fun handleOnBackPressed() {
                // Until the app is rated, leaving asks for a rating first.
                if (getSharedPreferences("Prayer_pref", Context.MODE_PRIVATE).getBoolean("rated", false)) showExitDialog() else showRateDialog()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        BillingManager.currentActivity = this
        // The next prayer and the time left to it, refreshed every second while the screen shows.
        com.bumptech.glide.CoroutineLauncher.launch(lifecycleScope, null, StartTimerCoroutine(this, null), 3)
    }

    override fun onPause() {
        super.onPause()
        // The ?. covers a pause that comes before any timer exists.
        timer?.cancel()
        timer = null
    }

    override fun onDestroy() {
        appUpdateManager.unregisterListener(updateListener)
        super.onDestroy()
    }

    private fun showExitDialog() {
        val dialog = AlertDialog.Builder(this).create()
        val content = layoutInflater.inflate(R.layout.dialog_exit, null)
        dialog.setView(content)
        content.findViewById<Button>(R.id.exit_yes).setOnClickListener(ExitDialogListener(dialog, this, 0))
        content.findViewById<Button>(R.id.exit_no).setOnClickListener(ExitDialogListener(dialog, this, 1))
        content.findViewById<Button>(R.id.exit_rate).setOnClickListener(MainClickListener(this, 2))
        dialog.show()
    }

    /** Rate us (ActionClickListener 0) opens the store and marks the app rated; either way the exit question follows. */
    private fun showRateDialog() {
        val dialog = AlertDialog.Builder(this).create()
        val content = layoutInflater.inflate(R.layout.dialog_rate, null)
        dialog.setView(content)
        // Each button's event (MainMenuLambda 17 rate us, 16 no thanks) is logged before the exit question
        val rated: () -> Unit = { MainMenuLambda(this, 17).invoke(); showExitDialog() }
        val declined: () -> Unit = { MainMenuLambda(this, 16).invoke(); showExitDialog() }
        content.findViewById<Button>(R.id.rate_us).setOnClickListener(ActionClickListener(this, dialog, rated, 0))
        // No thanks goes through ClickDispatcher case 2, which is handed the dialog and the
        // decline action.
        content.findViewById<Button>(R.id.rate_no_thanks).setOnClickListener(ClickDispatcher(2, dialog, declined))
        dialog.show()
    }

    companion object {
        @JvmField var state = 0
    }
}
