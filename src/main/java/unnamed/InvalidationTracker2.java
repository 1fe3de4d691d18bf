package unnamed;

/**
 * The invalidation tracker's view of its database (TaskRunner kind 21 asks whether the database
 * can be used: not in compatibility mode, or open).
 */
public final class InvalidationTracker2 {
    public final Database database;

    public InvalidationTracker2(Database database) {
        this.database = database;
    }
}
