/*
 * Shows the introduction offer screen. onCreate registers the activity with BillingManager, wires
 * subscribe and skip, and launches the start coroutine that brings in the price. applyPrice is the
 * way in for that price: it restarts a collector of BillingManager.errorState that updates the
 * trial text for the price. At most one such collector is alive at a time.
 */
package com.telsaza.muslim.Ui.Activity.Billing.Activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.billing.flow.ClickActionListener
import app.billing.flow.TrialInfoUpdater
import app.billing.flow.purchaseStartCoroutine
import app.binding.StartingPurchaseBinding
import app.playback.ActivityOwner
import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The introduction paywall: the yearly plan with its price and, when Play offers one, the free
 * trial. Skip goes on to the main screen.
 */
class Starting_Purchase : ActivityOwner(3) {
    private lateinit var binding: StartingPurchaseBinding
    /**
     * The current trial collector; applyPrice replaces it rather than adding another.
     */
    private var trialJob: Job? = null

    fun getBinding(): StartingPurchaseBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StartingPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BillingManager.currentActivity = this
        binding.subscribeButton.setOnClickListener(ClickActionListener(0))
        // The yearly price, then the trial text, as the billing stand-in reports them
        lifecycleScope.launch { purchaseStartCoroutine() }
        binding.skipButton.setOnClickListener {
            // finish removes this screen, so going back from the main screen does not return here.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        BillingManager.currentActivity = this
    }

    companion object {
        @JvmField val `$r8$clinit` = 0

        /** Shows the yearly price; the benefit text then follows the trial state. */
        @JvmStatic
        fun applyPrice(activity: Starting_Purchase, price: String) {
            // Cancelling the previous collector first stops two collectors from writing the
            // benefit text with different prices.
            activity.trialJob?.cancel()
            activity.trialJob = activity.lifecycleScope.launch { checkTrial(activity, price) }
        }

        @JvmStatic
        suspend fun checkTrial(activity: Starting_Purchase, price: String?): Any? {
            // Suspends for as long as errorState keeps emitting; the job ends when the next
            // applyPrice cancels it or the lifecycle scope ends.
            BillingManager.errorState.collect(TrialInfoUpdater(activity, price))
            return Unit
        }
    }
}
