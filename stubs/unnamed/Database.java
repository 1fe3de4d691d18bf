package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for Room's RoomDatabase as the app's generated databases and DAOs name it
 * (`Database`; `ch6` and `RoomDatabase` in package unnamed are its other names). Room 2.7 does
 * the work; this adds the three things the generated subclasses leave to it: clearing every table
 * the invalidation tracker watches, the tracker under the app's type, and starting that tracker
 * from the open delegate.
 */
public abstract class Database extends androidx.room.RoomDatabase {

    /** Starts the invalidation tracker on a newly opened connection (the generated onOpen's call). */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** Room's inCompatibilityMode (internal there). */
    public final boolean inCompatibilityMode() {
        return inCompatibilityMode$room_runtime_release();
    }

    /** Room's isOpenInternal under its internal name. */
    public final boolean isOpenInternal$room_runtime() {
        return isOpenInternal();
    }

    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    @Override
    public InvalidationTracker getInvalidationTracker() {
        return (InvalidationTracker) super.getInvalidationTracker();
    }
}
