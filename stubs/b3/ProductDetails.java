// Stand-in for Play Billing's ProductDetails, with the fields the inlined purchase flow reads.
package b3;

import org.json.JSONObject;

import java.util.List;

public final class ProductDetails {
    public final String productId;
    public final String productType;
    public final JSONObject json;
    public final String skuDetailsToken = "";
    public final String serializedDocid = null;
    public final List<ProductDetailsItem> subscriptionOfferDetails;

    public ProductDetails(String productId, String productType, JSONObject json, List<ProductDetailsItem> offers) {
        this.productId = productId;
        this.productType = productType;
        this.json = json;
        this.subscriptionOfferDetails = offers;
    }

    /** Subscriptions have no one-time offer. */
    public OneTimeOffer getOneTimePurchaseOfferDetails() {
        return null;
    }

    public static final class OneTimeOffer {
        public String offerToken;
    }
}
