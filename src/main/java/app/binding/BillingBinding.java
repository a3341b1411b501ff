/*
 * Inflates the paywall layout and resolves every view by id in one pass, exposing them as final
 * fields. The yearly card has views the monthly card lacks: a check mark, discount, icon, period
 * and price note. The two cards therefore can't be filled by one shared routine over matching
 * fields. The private constructor leaves inflate as the only entry point, and the returned root is
 * not attached to anything.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaza.muslim.R;

/**
 * The paywall's views (activity_billing): the yearly and monthly plan cards, subscribe, the links and
 * close.
 */
public final class BillingBinding {
    public final View root;
    public final Button subscribeButton;
    public final View yearlyContainer;
    public final TextView yearlyTag;
    public final ImageView yearlyCheck;
    public final TextView yearlyDiscount;
    public final ImageView yearlyIcon;
    public final TextView yearlyTitle;
    public final TextView yearlyPrice;
    public final TextView yearlyPeriod;
    public final TextView yearlyPriceNote;
    public final TextView yearlySubtitle;
    public final View monthlyContainer;
    public final TextView monthlyTag;
    public final TextView monthlyTitle;
    public final TextView monthlyPrice;
    public final TextView monthlySubtitle;
    public final View closeButton;
    public final View privacyPolicy;
    public final View termsOfUse;
    public final View checkSubscription;
    public final View manageSubscription;

    /**
     * Each lookup yields null if its id is missing from activity_billing. Because the fields are
     * final, that null stays for the binding's life.
     */
    private BillingBinding(View root) {
        this.root = root;
        this.subscribeButton = root.findViewById(R.id.subscribe_button);
        this.yearlyContainer = root.findViewById(R.id.yearly_container);
        this.yearlyTag = root.findViewById(R.id.yearly_tag);
        this.yearlyCheck = root.findViewById(R.id.yearly_check);
        this.yearlyDiscount = root.findViewById(R.id.yearly_discount);
        this.yearlyIcon = root.findViewById(R.id.yearly_icon);
        this.yearlyTitle = root.findViewById(R.id.yearly_title);
        this.yearlyPrice = root.findViewById(R.id.yearly_price);
        this.yearlyPeriod = root.findViewById(R.id.yearly_period);
        this.yearlyPriceNote = root.findViewById(R.id.yearly_price_note);
        this.yearlySubtitle = root.findViewById(R.id.yearly_subtitle);
        this.monthlyContainer = root.findViewById(R.id.monthly_container);
        this.monthlyTag = root.findViewById(R.id.monthly_tag);
        this.monthlyTitle = root.findViewById(R.id.monthly_title);
        this.monthlyPrice = root.findViewById(R.id.monthly_price);
        this.monthlySubtitle = root.findViewById(R.id.monthly_subtitle);
        this.closeButton = root.findViewById(R.id.close_button);
        this.privacyPolicy = root.findViewById(R.id.privacy_policy);
        this.termsOfUse = root.findViewById(R.id.terms_of_use);
        this.checkSubscription = root.findViewById(R.id.check_subscription);
        this.manageSubscription = root.findViewById(R.id.manage_subscription);
    }

    public static BillingBinding inflate(LayoutInflater inflater) {
        // There is no cast here, because root is kept as a plain View. activity_billing's top
        // element can be any view type. It is inflated with no parent, so the caller attaches it.
        return new BillingBinding(inflater.inflate(R.layout.activity_billing, null, false));
    }
}
