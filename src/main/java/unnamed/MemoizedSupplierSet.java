/*
 * Turns a set of pending suppliers into the set of their values on the first get, using
 * double-checked locking on the volatile resolved field; later calls skip the lock and return an
 * unmodifiable view of that same set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MemoizedSupplierSet implements LazySupplier {
    public volatile Set pending;
    public volatile Set resolved;

    @Override
    public final Object get() {
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    Set values = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (LazySupplier supplier : (Set<LazySupplier>) pending) {
                            values.add(supplier.get());
                        }
                        // The value set is filled completely before resolved is assigned, so a
                        // thread that skips the lock never sees it half built.
                        pending = null;
                        resolved = values;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(resolved);
    }
}
