package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx.collection's MutableLongObjectMap under its minified name: i(value, key) is set. */
public class cy4 {
    public final LinkedHashMap<Long, Object> entries = new LinkedHashMap<>();

    public final void i(Object value, long key) {
        this.entries.put(key, value);
    }

    public final Object get(long key) {
        return this.entries.get(key);
    }
}
