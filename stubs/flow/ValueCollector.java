// Stand-in for kotlinx.coroutines' FlowCollector under another name, as the decompiled collectors
// implement it: emit(value, CollectorContext).
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
    Object emit(Object value, CollectorContext context);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, CollectorContext.of(continuation));
    }
}
