/*
 * Holds one static WeakHashMap, whose entries drop once their keys become unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ObjectCache {
    public static final WeakHashMap instances = new WeakHashMap<>();
}
