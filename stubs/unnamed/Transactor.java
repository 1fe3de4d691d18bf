package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Room 2.7's ConnectionPool under the bundled name (RoomTransactor): useConnection
 * is called withTransaction here, and close releases the pool's connections. (Kotlin files of this
 * package that mean Room's own Transactor import androidx.room.Transactor.)
 */
public interface Transactor extends AutoCloseable {
    Object withTransaction(boolean readOnly, Function2 block, Continuation continuation);
}
