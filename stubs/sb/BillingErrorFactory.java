// Stand-in for Play Billing's billing-event factory under another name: createSuccess(api) and
// createFailure(reason, api, result) make the events its logger records.
package sb;

public final class BillingErrorFactory {
    private BillingErrorFactory() {
    }

    public static Object createSuccess(int api) {
        return "success api=" + api;
    }

    public static Object createFailure(int reason, int api, Object result) {
        return "failure reason=" + reason + " api=" + api + " " + result;
    }
}
