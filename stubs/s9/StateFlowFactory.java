// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under another name.
package s9;

import hf.MutableStateFlow;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(value);
    }
}
