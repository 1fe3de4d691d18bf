package unnamed;

import java.util.HashMap;

/** Stands in for Compose's MutableScatterMap as a node keeps its per-key scopes: get and set. */
public final class ScopeMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final void set(Object key, Object value) {
        this.map.put(key, value);
    }
}
