package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the bundled Guava RegularImmutableMap as uma reads it: an unmodifiable copy of
 * the entries it is made from, in their order, with its size as a field.
 */
public class FrozenHashMap extends AbstractMap {
    public final transient int size;
    public final Map entries;

    public FrozenHashMap(Map source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(source));
        this.size = this.entries.size();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
