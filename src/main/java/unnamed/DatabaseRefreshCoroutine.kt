@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import unnamed.dbaction.DbAction

private suspend inline fun <R> RoomDatabase.refreshDatabase(
    transactor: Transactor,
    inTransaction: Boolean,
    runInTransaction: Boolean,
    noinline body: (TrackedDatabase) -> R
): R {
    // DEFERRED calls skip both tracker refreshes, while IMMEDIATE ones await before and refresh
    // after.
    val mode = if (runInTransaction) ExecutionMode.DEFERRED else ExecutionMode.IMMEDIATE

    if (!inTransaction) {
        // Outside a transaction the body gets the raw connection with no tracker refresh.
        return body.invoke((transactor as RawConnectionHolder).rawConnection)
    }

    // Bring the invalidation tracker up to date before an outermost write transaction
    if (!runInTransaction && !transactor.inTransaction()) {
        invalidationTracker.awaitRefresh()
    }

    val result = transactor.execute(mode) { body(it) }
    if (runInTransaction) {
        return result
    }

    // Notify observers once the outermost write transaction has ended
    if (!transactor.inTransaction()) {
        invalidationTracker.refresh()
    }
    return result
}

/**
 * The connection block ConnectionUseCoroutine hands to useConnection (Room's internalPerform):
 * [body] on the transactor's connection, in a transaction when [inTransaction], read-only when
 * [readOnly], with the tracker steps of refreshDatabase above.
 */
class DatabaseRefreshCoroutine(
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
    private val database: RoomDatabase,
    private val body: DbAction,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? =
        database.refreshDatabase(transactor, inTransaction, readOnly, body)
}
