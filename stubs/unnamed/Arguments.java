package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for androidx.lifecycle's SavedStateHandle as the bundled code calls it: a route's
 * arguments and the values a view model keeps across recreation, by key. The setters take the
 * value first; observe is getStateFlow(key, initial).
 */
public final class Arguments {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, MutableStateFlow> flows = new LinkedHashMap<>();

    public Arguments() {
    }

    public Arguments(Map<String, ?> initial) {
        values.putAll(initial);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        return (T) values.get(key);
    }

    public synchronized void set(Object value, String key) {
        values.put(key, value);
        MutableStateFlow flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    public void putString(String value, String key) {
        set(value, key);
    }

    public synchronized StateFlow observe(Object initial, String key) {
        MutableStateFlow flow = flows.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) {
                values.put(key, initial);
            }
            flow = StateFlowKt.MutableStateFlow(values.get(key));
            flows.put(key, flow);
        }
        return FlowKt.asStateFlow(flow);
    }
}
