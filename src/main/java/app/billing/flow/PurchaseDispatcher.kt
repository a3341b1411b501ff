package app.billing.flow

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.core.AppPreferences
import app.setting.coroutine.HideViewsContinuation
import app.setting.coroutine.ShowViewsContinuation
import app.startup.NonProCoroutine
import app.startup.ProButtonHideCoroutine
import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase
import com.telsaza.muslim.Ui.Activity.MainActivity
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several screens: kind 0 takes price strings for a [Starting_Purchase],
 * kind 1 takes the pro state for a [MainActivity], any other kind for a [SettingFargment].
 */
class PurchaseDispatcher(
    private val kind: Int,
    private val target: Any,
) : FlowCollector<Any?> {

    /**
     * Each value is cast to the type its kind expects; a null or mismatched value throws out of
     * collect.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> fetchPrice(value as String)
            // Kind 1 and any other kind both reach checkPurchase, which branches on kind again.
            1 -> checkPurchase(value as Boolean)
            else -> checkPurchase(value as Boolean)
        }
    }

    suspend fun fetchPrice(price: String) {
        // Throws ClassCastException unless the target is a Starting_Purchase.
        val purchase = target as Starting_Purchase
        Starting_Purchase.applyPrice(purchase, price)
        Log.e("price", price)
    }

    fun checkPurchase(isPro: Boolean) {
        when (kind) {
            1 -> {
                val activity = target as MainActivity
                // Stored purchase flag; the value is only checked, not used
                activity.getSharedPreferences(AppPreferences::class.java.simpleName, 0).getString("purchase", "No")!!
                val scope = activity.lifecycleScope
                val block = if (!isPro) NonProCoroutine(activity, null) else ProButtonHideCoroutine(activity, null)
                // In lifecycleScope, so the job is cancelled when the activity is destroyed.
                com.bumptech.glide.CoroutineLauncher.launch(scope, null, block, 3)
            }
            else -> {
                val fragment = target as SettingFargment
                // Throws if the fragment is not attached when a value arrives.
                val context = fragment.requireActivity()
                // Stored purchase flag; the value is only checked, not used
                context.getSharedPreferences(AppPreferences::class.java.simpleName, 0).getString("purchase", "No")!!
                // Tied to the fragment's lifecycle rather than its view lifecycle.
                val scope = fragment.lifecycleScope
                val block = if (!isPro) HideViewsContinuation(fragment, null) else ShowViewsContinuation(fragment, null)
                com.bumptech.glide.CoroutineLauncher.launch(scope, null, block, 3)
            }
        }
    }
}
