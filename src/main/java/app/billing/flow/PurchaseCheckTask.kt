/*
 * Collects BillingManager.statusState with the shared ConstantUnitFunction.UNIT_ZERO collector,
 * which is bound to no screen.
 */
package app.billing.flow

import app.purchase.BillingManager

suspend fun purchaseCheckTask() {
    BillingManager.statusState.collect(ConstantUnitFunction.UNIT_ZERO)
}
