package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Room 2.7's pooled connection as a single-connection pool hands it to a block
 * (RoomTransactor): the pool's connection and the block the pool was made with.
 */
public final class TransactionContext {
    public final Function2 block;
    public final SQLiteConnection connection;

    public TransactionContext(Function2 block, SQLiteConnection connection) {
        this.block = block;
        this.connection = connection;
    }
}
