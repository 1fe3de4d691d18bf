package unnamed;

import java.util.HashMap;

/**
 * Stands in for androidx.collection's LongObjectMap as the selection registrar keeps its
 * subselections (a selectable's id to its part of the selection) and as callers read it under
 * minified names: the field e is its size, e(key) reads a key.
 */
public final class SubselectionMap {
    private final HashMap<Long, Object> values = new HashMap<>();
    public int e;

    public final Object e(long key) {
        return this.values.get(key);
    }

    public final void put(long key, Object value) {
        this.values.put(key, value);
        this.e = this.values.size();
    }

    public final void remove(long key) {
        this.values.remove(key);
        this.e = this.values.size();
    }
}
