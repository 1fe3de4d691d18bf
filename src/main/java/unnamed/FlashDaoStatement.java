package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write of FlashDao on one connection: kind 1 upserts a list of examples, 2 upserts a word and
 * returns its row id.
 */
public final class FlashDaoStatement implements Function1 {
    public final FlashDao dao;
    public final Object value;
    public final byte kind;

    public FlashDaoStatement(FlashDao dao, Object value, int kind) {
        this.dao = dao;
        this.value = value;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (this.kind) {
            case 1:
                dao.getExampleUpsertAdapter().upsert(connection, (Iterable) value);
                return Unit.INSTANCE;
            default:
                return Long.valueOf(dao.getWordUpsertAdapter().upsertAndReturnId(connection, value));
        }
    }
}
