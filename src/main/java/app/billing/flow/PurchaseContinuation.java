/*
 * Holds the suspended state of Starting_Purchase.checkTrial. When resumed, invokeSuspend stores
 * the delivered result, sets the sign bit of state, and calls checkTrial again with this object as
 * its continuation. Whatever checkTrial returns is passed back unchanged.
 */
package app.billing.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase;

public final class PurchaseContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Starting_Purchase this$0;

    public PurchaseContinuation(Starting_Purchase startingPurchase, Continuation continuation) {
        super(continuation);
        this.this$0 = startingPurchase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of state survive the re-entry.
        this.state |= Integer.MIN_VALUE;
        return Starting_Purchase.checkTrial(this.this$0, null, this);
    }
}
