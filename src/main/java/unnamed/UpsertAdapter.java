package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's EntityUpsertAdapter as the flashcard DAOs build it (insert, then update on a key clash);
 * kind is the generated code's tag and picks nothing.
 */
public final class UpsertAdapter {
    public final EntityUpsertAdapter adapter;
    public final int kind;
    /** The insert and update halves (the unrolled upsert of ResultDispatchFunction kind 1 calls them). */
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteOrUpdateAdapter updateAdapter;

    public UpsertAdapter(EntityInsertAdapter insert, EntityDeleteOrUpdateAdapter update, int kind) {
        this.adapter = new EntityUpsertAdapter(insert, update);
        this.kind = kind;
        this.insertAdapter = insert;
        this.updateAdapter = update;
    }

    /**
     * Room's upsert check: an insert that failed on a unique key is answered with an update; any
     * other failure is rethrown.
     */
    public static void checkUniqueness(android.database.SQLException exception) {
        String message = exception.getMessage();
        if (message == null || !(message.toLowerCase(java.util.Locale.ROOT).contains("unique") || message.contains("2067") || message.contains("1555"))) {
            throw exception;
        }
    }

    public final long upsertAndReturnId(SQLiteConnection connection, Object entity) {
        return adapter.upsertAndReturnId(connection, entity);
    }

    public final void upsert(SQLiteConnection connection, Iterable entities) {
        adapter.upsert(connection, entities);
    }
}
