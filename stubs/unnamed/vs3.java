package unnamed;

import java.util.Map;

/** Stands in for Room's InvalidationTracker under its obfuscated name: {@link InvalidationTracker}. */
public final class vs3 extends InvalidationTracker {

    public vs3(Database database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
