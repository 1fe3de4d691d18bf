package unnamed;

import java.util.Map;

/** Stands in for Room's InvalidationTracker under its obfuscated name: {@link InvalidationTracker}. */
public final class vs3 extends InvalidationTracker {
    /**
     * The observers other instances registered (Room's observer map, d) and the lock that guards it
     * (e), as the invalidation broadcast reads them (ReceiverDispatchFunction kind 24). No database
     * here enables multi-instance invalidation, so none registers.
     */
    public final java.util.concurrent.locks.ReentrantLock e = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.LinkedHashMap<Object, TableEntry> d = new java.util.LinkedHashMap<>();


    public vs3(Database database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
