package unnamed;

import java.util.HashMap;

/**
 * Stands in for androidx.collection's MutableScatterMap as SharedInstances creates its shared empty
 * one: a map made with an initial capacity.
 */
public final class ObjectMap {
    private final HashMap<Object, Object> values;

    public ObjectMap(int initialCapacity) {
        this.values = new HashMap<>(initialCapacity);
    }
}
