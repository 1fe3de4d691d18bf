package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stands in for Guava's CompactHashMap (kind 1: a multimap builder's key -> value set map): a map in
// insertion order whose entry set is an EntrySetView over it.
public final class CompactMap extends AbstractMap implements MultiValueMap {
    public final byte kind;
    private final LinkedHashMap entries = new LinkedHashMap();

    public CompactMap(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return this.entries.put(key, value);
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this.entries);
    }
}
