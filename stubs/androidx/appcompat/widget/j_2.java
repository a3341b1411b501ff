// Stand-in for a runnable the minifier merged from several libraries, under its minified name. Kind 15:
// Play Billing's "hand a flow result to the purchases listener".
package androidx.appcompat.widget;

import b3.BillingClientImpl;
import b3.BillingResult;

public final class j_2 implements Runnable {
    private final Object target;
    private final Object value;
    private final int kind;

    public j_2(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        BillingClientImpl client = (BillingClientImpl) target;
        client.purchasesListener.onPurchasesUpdated((BillingResult) value, null);
    }
}
