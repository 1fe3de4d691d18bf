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

    public UpsertAdapter(EntityInsertAdapter insert, EntityDeleteOrUpdateAdapter update, int kind) {
        this.adapter = new EntityUpsertAdapter(insert, update);
        this.kind = kind;
    }

    public final long upsertAndReturnId(SQLiteConnection connection, Object entity) {
        return adapter.upsertAndReturnId(connection, entity);
    }

    public final void upsert(SQLiteConnection connection, Iterable entities) {
        adapter.upsert(connection, entities);
    }
}
