/*
 * Collects BillingManager.connectedState with the shared ConstantUnitFunction.UNIT_ONE collector,
 * which is bound to no screen.
 */
package app.billing.flow

import app.purchase.BillingManager

suspend fun restoreCheckTask() {
    BillingManager.connectedState.collect(ConstantUnitFunction.UNIT_ONE)
}
