// Stand-in for Play Billing's BillingFlowParams under another name.
package b3;

public final class BuyParamsBuilder {
    public boolean packageNameSet;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public Object updateParams;
    public Object skuDetailsList;
    public boolean offerPersonalized;
    public Object productDetailsParamsList;

    public BuyParamsBuilder(int unused) {
    }
}
