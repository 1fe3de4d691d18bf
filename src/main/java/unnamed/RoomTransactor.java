/*
 * Runs database work inside a transaction scope carried in the coroutine context. The SQLite
 * connection comes from a MutableState2 built around a ConnectionOpener. withTransaction either
 * joins a transaction already in the context or starts a new one, and close releases the
 * connection only if it was obtained.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class RoomTransactor implements Transactor {
    public final Function2 block;
    public final MutableState2 connection;
    public final DatabaseSource database;
    public final String fileName;

    public RoomTransactor(DatabaseSource databaseSource, String fileName, Function2 composeLambda2) {
        this.database = databaseSource;
        this.fileName = fileName;
        this.block = composeLambda2;
        // The constructor only wraps the opener; withTransaction later reads the connection
        // through getValue, and close checks isInitialized first.
        ConnectionOpener surfaceAttacher = new ConnectionOpener(this, (byte) 13);
        this.connection = new MutableState2(surfaceAttacher);
    }

    @Override // unnamed.Transactor, java.lang.AutoCloseable
    public final void close() throws Exception {
        MutableState2 mutableState2 = this.connection;
        // Only a connection that was actually initialized is closed, so calling close never opens
        // one.
        if (mutableState2.isInitialized()) {
            ((SQLiteConnection) mutableState2.getValue()).close();
        }
    }

    @Override // unnamed.Transactor
    public final Object withTransaction(boolean z, Function2 composeLambda2, Continuation continuation) {
        TransactionContext transactionContext;
        TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
        if (transactionElement != null) {
            transactionContext = transactionElement.transaction;
        } else {
            transactionContext = null;
        }
        // A TransactionElement already in the context means this call is nested, so the block runs
        // directly in that transaction instead of starting a second one.
        if (transactionContext != null) {
            return composeLambda2.invoke(transactionContext, continuation);
        }
        SQLiteConnection sQLiteConnection = (SQLiteConnection) this.connection.getValue();
        TransactionContext transactionContext2 = new TransactionContext(this.block, sQLiteConnection);
        // The new TransactionElement is added to the context the block runs in, so nested
        // withTransaction calls inside it find transactionContext2 and reuse it.
        return BuildersKt.withContext(new TransactionElement(transactionContext2), new CoroutineStepTask((byte) 1, null, composeLambda2, transactionContext2), continuation);
    }
}
