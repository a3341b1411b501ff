/*
 * Collects a trial status string for the starting purchase screen and fills in its benefit text
 * and subscribe button. The price given at construction is formatted into the with-trial or the
 * without-trial benefit string. The choice depends on whether the emitted value equals "Free".
 */
package app.billing.flow;

import android.util.Log;

import app.binding.StartingPurchaseBinding;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase;

import flow.CollectorContext;
import flow.ValueCollector;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TrialInfoUpdater implements ValueCollector {
    public final String price;
    public final Starting_Purchase purchase;

    public TrialInfoUpdater(Starting_Purchase starting_Purchase, String str) {
        this.purchase = starting_Purchase;
        this.price = str;
    }

    @Override
    public final Object emit(Object obj, CollectorContext context) {
        String str = (String) obj;
        // Only the exact, case-sensitive "Free" counts as a trial. areEqual tolerates null, so a
        // null value takes the no-trial branch.
        boolean b = Intrinsics.areEqual(str, "Free");
        String str2 = this.price;
        Starting_Purchase starting_Purchase = this.purchase;
        if (b) {
            StartingPurchaseBinding binding = starting_Purchase.getBinding();
            // getString substitutes the stored price into the resource's format argument.
            binding.benefitText.setText(starting_Purchase.getString(R.string.benefit_with_trial, str2));
            starting_Purchase.getBinding().subscribeButton.setText(starting_Purchase.getString(R.string.get_3_days_frees));
            Log.d("PurchaseHelper", "Product has a trial period.");
            return Unit.INSTANCE;
        }
        StartingPurchaseBinding binding2 = starting_Purchase.getBinding();
        // The no-trial text also formats the stored price, only with a different resource, and the
        // button gets the plain subscribe label.
        binding2.benefitText.setText(starting_Purchase.getString(R.string.benfit_without_trial, str2));
        starting_Purchase.getBinding().subscribeButton.setText(starting_Purchase.getString(R.string.subsribe));
        Log.d("PurchaseHelper", "No trial period available for this product.");
        return Unit.INSTANCE;
    }
}
