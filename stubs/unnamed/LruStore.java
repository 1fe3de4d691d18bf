package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Compose's LruCache of typefaces: at most 16 entries, the least recently used dropped first. */
public final class LruStore {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > 16;
        }
    };

    public final Object get(Object key) {
        return this.entries.get(key);
    }

    public final void put(Object key, Object value) {
        this.entries.put(key, value);
    }
}
