// Stand-in for Play Billing's ready-made results (BillingResults) under another name.
package b3;

public final class BillingResponseCode {
    public static final int CODE_OK = 0;
    public static final int CODE_USER_CANCELED = 1;
    public static final int CODE_SERVICE_UNAVAILABLE = 2;
    public static final int CODE_BILLING_UNAVAILABLE = 3;
    public static final int CODE_DEVELOPER_ERROR = 5;
    public static final int CODE_ERROR = 6;
    public static final int CODE_FEATURE_NOT_SUPPORTED = -2;
    public static final int CODE_SERVICE_DISCONNECTED = -1;

    public static final BillingResult OK = BillingResult.of(CODE_OK, "");
    public static final BillingResult ALREADY_CONNECTED = BillingResult.of(CODE_OK, "");
    public static final BillingResult ALREADY_CONNECTING = BillingResult.of(CODE_DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    public static final BillingResult SERVICE_DISCONNECTED = BillingResult.of(CODE_SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResult BILLING_UNAVAILABLE = BillingResult.of(CODE_BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    public static final BillingResult SERVICE_TIMEOUT = BillingResult.of(CODE_SERVICE_UNAVAILABLE, "Timeout communicating with service.");
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = BillingResult.of(CODE_FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = BillingResult.of(CODE_FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_NOT_SUPPORTED = BillingResult.of(CODE_FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = BillingResult.of(CODE_FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final BillingResult OFFER_TOKEN_NOT_SUPPORTED = BillingResult.of(CODE_FEATURE_NOT_SUPPORTED, "Client does not support offer tokens.");

    private BillingResponseCode() {
    }
}
