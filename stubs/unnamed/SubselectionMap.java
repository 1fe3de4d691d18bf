package unnamed;

import java.util.HashMap;

/**
 * Stands in for androidx.collection's LongObjectMap as the selection registrar keeps its
 * subselections (a selectable's id to its part of the selection) and as callers read it under
 * minified names: the field e is its size, e(key) reads a key. Nothing in the build fills it yet.
 */
public final class SubselectionMap {
    private final HashMap<Long, Object> values = new HashMap<>();
    public int e;

    public final Object e(long key) {
        return this.values.get(key);
    }
}
