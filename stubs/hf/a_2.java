// Stand-in for kotlinx.coroutines' FlowCollector under its minified name: b = emit.
package hf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface a_2 extends FlowCollector<Object> {
    Object b(Object value, i_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, i_2.of(continuation));
    }
}
