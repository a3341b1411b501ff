// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams under another name.
package f;

public final class PurchaseUpdateParams {
    public Object oldPurchaseToken;
    public int replacementMode;
    public int prorationMode;
    public Object originalExternalTransactionId;

    /**
     * The argument is ignored, so every field stays null or zero; Play Billing fills them from its
     * builder.
     */
    public PurchaseUpdateParams(Object unused) {
    }

    public int getReplacementMode() {
        return replacementMode;
    }

    public int getProrationMode() {
        return prorationMode;
    }
}
