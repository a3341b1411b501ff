/*
 * Feeds each BillingManager.detailState value to a kind-0 PurchaseDispatcher, which casts the
 * value to String and applies it as this screen's price.
 */
package app.billing.flow

import app.purchase.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase

suspend fun Starting_Purchase.purchaseStartCoroutine() {
    BillingManager.detailState.collect(PurchaseDispatcher(0, this))
}
