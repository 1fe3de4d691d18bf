// Stand-in for Kotlin's MapBuilder (buildMap's builder): entries in insertion order, size as a
// field; build freezes it and hands back the same map, read-only.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ParameterMapBuilder extends AbstractMap {
    private final LinkedHashMap entries = new LinkedHashMap();
    private boolean built;
    public int size;

    @Override
    public final Object put(Object key, Object value) {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
        Object previous = this.entries.put(key, value);
        this.size = this.entries.size();
        return previous;
    }

    public final ParameterMapBuilder build() {
        this.built = true;
        return this;
    }

    @Override
    public final Set<Map.Entry> entrySet() {
        return Collections.unmodifiableMap(this.entries).entrySet();
    }
}
