package unnamed;

import java.util.HashMap;

/** Stands in for Compose's permanent typeface cache (fonts that stay loaded). */
public final class PermanentStore {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public final Object get(Object key) {
        return this.entries.get(key);
    }

    public final void put(Object key, Object value) {
        this.entries.put(key, value);
    }
}
