package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for Compose's SemanticsConfiguration (under the name its callers use): the semantics
 * a node's block fills in (by key), and whether its children's semantics merge into it.
 */
public final class DevicePolicyIdentifiers implements DatabaseWriter {
    public boolean mergeDescendants;
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        this.values.put(key, value);
    }

    public Object getOrNull(Object key) {
        return this.values.get(key);
    }

    public boolean contains(Object key) {
        return this.values.containsKey(key);
    }
}
