/*
 * Holds one raw-typed ConcurrentHashMap per instance, which anyone holding the object can reach.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
