// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams, built from its builder (k3_2).
package b3;

import com.google.android.gms.internal.measurement.k3_2;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(k3_2 builder) {
        this.productDetails = (ProductDetails) builder.C;
        this.offerToken = (String) builder.D;
    }
}
