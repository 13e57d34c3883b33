// Stand-in for androidx.lifecycle's SavedStateHandle: a back stack entry's keyed values, each readable as a StateFlow.
package androidx.lifecycle;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class L_2 {
    private final HashMap<String, Object> values = new HashMap<>();
    private final HashMap<String, MutableStateFlow<Object>> flows = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    /** set(key, value); R8 put the value first. */
    public void c(Object value, String key) {
        set(key, value);
    }

    /**
     * There is no check that the value fits a Bundle, unlike SavedStateHandle.set, which throws
     * for unsupported types.
     */
    public void set(String key, Object value) {
        values.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    /** getStateFlow(key, initialValue). */
    public StateFlow<Object> b(String key, Object initialValue) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) {
                values.put(key, initialValue);
            }
            flow = StateFlowKt.MutableStateFlow(values.get(key));
            flows.put(key, flow);
        }
        return flow;
    }
}
