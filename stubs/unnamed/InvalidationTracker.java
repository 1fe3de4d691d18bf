package unnamed;

import java.util.Map;

/**
 * Stands in for Room's InvalidationTracker as the generated databases create it (`vs3` is its
 * other name): Room 2.7's tracker over the tables given.
 */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    /** The database it tracks, its table lookup, and the multi-instance client (none: no database enables it). */
    public final Database owner;
    public final ObserverRegistry observerRegistry = new ObserverRegistry(this);
    public final MultiInstanceClient multiInstanceClient = null;

    public InvalidationTracker(Database database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.owner = database;
    }
}
