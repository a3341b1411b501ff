/*
 * Sets the billing screen's subscribe button label from an emitted trial status. Exactly "Free"
 * shows the free-trial label, and anything else, null included, shows the plain subscribe label.
 */
package app.billing.flow;

import app.binding.BillingBinding;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

import flow.CollectorContext;
import flow.ValueCollector;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TrialLabelUpdater implements ValueCollector {
    public final BillingActivity activity;

    public TrialLabelUpdater(BillingActivity billingActivity) {
        this.activity = billingActivity;
    }

    @Override
    public final Object emit(Object obj, CollectorContext context) {
        String str = (String) obj;
        // areEqual compares with equals and accepts null, so the match is exact and
        // case-sensitive.
        boolean b = Intrinsics.areEqual(str, "Free");
        BillingActivity billingActivity = this.activity;
        if (b) {
            // Reads the binding field directly, so an emission that arrives before the activity
            // assigns binding throws UninitializedPropertyAccessException in either branch.
            BillingBinding billingBinding = billingActivity.binding;
            if (billingBinding != null) {
                billingBinding.subscribeButton.setText(billingActivity.getString(R.string.get_3_days_frees));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            BillingBinding billingBinding2 = billingActivity.binding;
            if (billingBinding2 != null) {
                billingBinding2.subscribeButton.setText(billingActivity.getString(R.string.subsribe));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
