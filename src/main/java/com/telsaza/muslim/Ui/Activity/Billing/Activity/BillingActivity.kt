/*
 * Drives the subscription screen. onCreate inflates the binding, registers the activity as
 * BillingManager.currentActivity, wires the plan cards, buttons and links, and then starts five
 * coroutines on the lifecycle scope: status, product, billing and history syncs and a restore
 * check. The chosen plan lives in shared Ref holders that both card listeners and the subscribe
 * listener hold, so a tap on either card changes what subscribe buys. showPrice is the way in for
 * price results. A Custom Tabs service connection is bound when one is available and unbound in
 * onDestroy.
 */
package com.telsaza.muslim.Ui.Activity.Billing.Activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.background.TabsSession
import app.billing.flow.BillingClickListener
import app.billing.flow.BillingServiceConnection
import app.billing.flow.PlanSelectClickListener
import app.billing.flow.activityBillingSync
import app.billing.flow.activityHistorySync
import app.billing.flow.activityProductSync
import app.billing.flow.ActivityRestoreCheck
import app.billing.flow.activityStatusSync
import app.binding.BillingBinding
import app.playback.ActivityOwner
import app.purchase.BillingManager
import client.TabsClient
import com.google.android.gms.internal.ads.b61
import com.google.firebase.analytics.FirebaseAnalytics
import com.telsaza.muslim.R
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The paywall: the yearly and monthly plans with the prices, trial and notes that the billing flows
 * carry; a tap picks a plan, subscribe buys it. The policy links open in a Custom Tab, warmed up when a
 * browser offers the service.
 */
class BillingActivity : ActivityOwner(4) {
    /**
     * Nullable and public so that showPrice can drop a price that arrives while no binding is set.
     */
    @JvmField var binding: BillingBinding? = null
    @JvmField var customTabsClient: TabsClient? = null
    @JvmField var customTabsSession: TabsSession? = null
    private var tabsConnection: BillingServiceConnection? = null

    fun logEvent(name: String) {
        FirebaseAnalytics.getInstance(this).logEvent(name, Bundle())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BillingBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        // The activity is set again in onResume, so the billing screen that resumed last is the
        // one BillingManager holds.
        BillingManager.currentActivity = this

        // The yearly plan starts chosen; the holders carry each card's background and the plan.
        val purchaseImageSetup = Ref.IntRef().apply { element = R.drawable.bg_yearly_select }
        val monthlyContainer = Ref.IntRef().apply { element = R.drawable.bg_not_select }
        val checkYearly = Ref.ObjectRef<Any?>().apply { element = "Yearly" }
        binding.yearlyContainer.setOnClickListener(PlanSelectClickListener(this, purchaseImageSetup, checkYearly, monthlyContainer))
        // Both listeners get the same three holders in different orders, so both cards share one
        // state.
        binding.monthlyContainer.setOnClickListener(PlanSelectClickListener(this, monthlyContainer, purchaseImageSetup, checkYearly))
        // The listener holds the Ref itself, not its value, so it reads the plan as it is at tap
        // time.
        binding.subscribeButton.setOnClickListener(app.click.ClickDispatcher(4, checkYearly, this))

        // One listener class serves five buttons; the second argument picks the action, 0 to 4 in
        // the order shown.
        binding.privacyPolicy.setOnClickListener(BillingClickListener(this, 0))
        binding.termsOfUse.setOnClickListener(BillingClickListener(this, 1))
        binding.checkSubscription.setOnClickListener(BillingClickListener(this, 2))
        binding.manageSubscription.setOnClickListener(BillingClickListener(this, 3))
        binding.closeButton.setOnClickListener(BillingClickListener(this, 4))

        // Each sync runs in its own coroutine, so one that suspends does not hold up the others;
        // the lifecycle scope cancels them all when the activity is destroyed.
        lifecycleScope.launch { activityStatusSync() }
        lifecycleScope.launch { activityProductSync() }
        lifecycleScope.launch { activityBillingSync() }
        lifecycleScope.launch { activityHistorySync() }
        lifecycleScope.launch(block = ActivityRestoreCheck(this, null))

        bindCustomTabs()
    }

    override fun onResume() {
        super.onResume()
        BillingManager.currentActivity = this
    }

    override fun onDestroy() {
        // Unbinds only when bindService succeeded, because tabsConnection is set only on success.
        tabsConnection?.let { unbindService(it) }
        super.onDestroy()
    }

    private fun bindCustomTabs() {
        // When this gives null, nothing is bound and tabsConnection stays null.
        val browser = b61.E(this) ?: return
        val connection = BillingServiceConnection(this)
        connection.context = applicationContext
        // The Custom Tabs service action, limited to that one package so the bind targets only it.
        val intent = Intent("android.support.customtabs.action.CustomTabsService").setPackage(browser)
        // BIND_WAIVE_PRIORITY keeps the binding from raising the bound process to this app's
        // scheduling and memory priority.
        if (bindService(intent, connection, Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY)) {
            tabsConnection = connection
        }
    }

    companion object {
        @JvmField val `$r8$clinit` = 0

        /** The monthly plan's price when monthly is true, else the yearly one's. */
        @JvmStatic
        fun showPrice(activity: BillingActivity, price: String, monthly: Boolean) {
            // A price that arrives while no binding is set is dropped.
            val binding = activity.binding ?: return
            // The text is set on the UI thread whatever thread calls this.
            activity.runOnUiThread {
                if (monthly) binding.monthlyPrice.text = price else binding.yearlyPrice.text = price
            }
        }
    }
}
