// Stand-in for Play Billing's BillingResult (and its builder: newBuilder() gives one to fill and build()).
package b3;

public final class BillingResult {
    public int responseCode;
    public String debugMessage = "";

    public static BillingResult newBuilder() {
        return new BillingResult();
    }

    public BillingResult build() {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    static BillingResult of(int code, String message) {
        BillingResult result = new BillingResult();
        result.responseCode = code;
        result.debugMessage = message;
        return result;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
