package unnamed;

/**
 * Stands in for Room's RoomDatabase as the app's generated databases and DAOs name it
 * (`Database`; `ch6` and `RoomDatabase` in package unnamed are its other names). Room 2.7 does
 * the work; this adds the two things the generated subclasses leave to it: clearing every table
 * the invalidation tracker watches, and the tracker under the app's type.
 */
public abstract class Database extends androidx.room.RoomDatabase {

    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    @Override
    public InvalidationTracker getInvalidationTracker() {
        return (InvalidationTracker) super.getInvalidationTracker();
    }
}
