/*
 * Declares a keyed store that can read an int, look up an entry, or report readiness for each
 * StoreKey.
 */
package unnamed;

public interface Store {
    Clock DEFAULT = new Clock((byte) 28);

    int read(StoreKey key);

    StoreEntry lookup(StoreKey key);

    boolean isReady(StoreKey key);
}
