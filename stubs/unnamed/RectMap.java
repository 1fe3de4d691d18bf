package unnamed;

import java.util.HashMap;

/** Stands in for Compose's MutableIntObjectMap as the rect registry keeps it: values by int key. */
public final class RectMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public final Object get(int key) {
        return this.values.get(key);
    }

    public final void set(int key, Object value) {
        this.values.put(key, value);
    }

    public final void remove(int key) {
        this.values.remove(key);
    }
}
