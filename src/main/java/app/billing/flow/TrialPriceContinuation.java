/*
 * Holds the suspended state of PurchaseDispatcher.fetchPrice, with a string field to keep across
 * suspension. When resumed it stores the result, sets the sign bit of state, and calls fetchPrice
 * again with itself as the continuation.
 */
package app.billing.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TrialPriceContinuation extends ContinuationImpl {
    /**
     * Nothing in this class writes priceText, so its value comes only from fetchPrice.
     */
    public String priceText;
    public Object result;
    public int state;
    public final PurchaseDispatcher this$0;

    public TrialPriceContinuation(PurchaseDispatcher purchaseDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = purchaseDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchPrice(null, this);
    }
}
