// Stand-in for kotlinx.coroutines.flow.FlowCollector as the decompiled collectors implement it: emit
// takes the continuation under its other name (EmitContinuation).
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, EmitContinuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, EmitContinuation.of(continuation));
    }
}
