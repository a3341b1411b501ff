// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under another name: one offer of a
// base plan, with its pricing phases (a free trial is a phase priced 0).
package b3;

import java.util.List;

public final class ProductDetailsItem {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final List<PricingPhase> pricingPhases;

    public ProductDetailsItem(String basePlanId, String offerId, String offerToken, List<PricingPhase> pricingPhases) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }

    /** Play Billing's ProductDetails.PricingPhase. */
    public static final class PricingPhase {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String billingPeriod;

        public PricingPhase(String formattedPrice, long priceAmountMicros, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.billingPeriod = billingPeriod;
        }
    }
}
