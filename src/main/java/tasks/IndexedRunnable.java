/*
 * Runs one of several small UI actions picked by kind; kind 10 sets the paywall's yearly subtitle
 * from the value, and any other kind throws.
 */
package tasks;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

/**
 * A runnable the minifier made from several screens' lambdas; the kind picks the lambda. Kind 10: the
 * paywall's yearly subtitle after the trial check, "3 days free" when the yearly plan starts with a
 * free trial ("Free").
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object value;
    public final Object target;

    public IndexedRunnable(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                BillingActivity activity = (BillingActivity) target;
                // Only the exact string "Free" counts as a trial; null, a price or "free" all pick
                // the regular yearly subtitle.
                boolean trial = "Free".equals(value);
                activity.binding.yearlySubtitle.setText(activity.getString(trial ? R.string.get_3_days_frees : R.string.billing_yearly_subtitle));
                return;
            }
            default:
                // Failing loudly keeps a kind with no case from passing unnoticed.
                throw new IllegalArgumentException("IndexedRunnable kind " + kind);
        }
    }
}
