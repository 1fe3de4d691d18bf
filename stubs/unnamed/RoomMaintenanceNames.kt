package unnamed

import androidx.room.InvalidationTracker
import androidx.room.PooledConnection
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.execSQL
import kotlin.coroutines.Continuation

// Stands in for the Room 2.7 pieces that the app's bundled maintenance block
// (DatabaseMaintenanceCoroutine.kt's runDatabaseMaintenance) calls under R8 names.

/** Room's Transactor: a pooled connection that can run a transaction. */
typealias ty7 = Transactor

/** Room's Transactor.SQLiteTransactionType. */
typealias sy7 = Transactor.SQLiteTransactionType

/** Transactor.inTransaction under its R8 name. */
suspend fun Transactor.b(): Boolean = inTransaction()

/** Transactor.withTransaction under its R8 name. */
suspend fun <R> Transactor.d(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R =
    withTransaction(type, block)

/** InvalidationTracker.sync (internal in Room) under its R8 name. */
suspend fun InvalidationTracker.b() = awaitRefresh()

/** InvalidationTracker.refreshAsync under its R8 name. */
fun InvalidationTracker.a() = refreshAsync()

/** Room's PooledConnection.execSQL: prepares the statement and steps it once. */
object qv6 {
    suspend fun b(connection: PooledConnection, sql: String) = connection.execSQL(sql)
}

/**
 * The table work runDatabaseMaintenance runs in its immediate transaction: a bundled lambda class
 * of which only the constructor (includeView, tableNames) is in any file. Its body is in no file, so
 * it throws saying so.
 */
class bh6(
    private val includeView: Boolean,
    private val tableNames: Array<out String>,
    completion: Continuation<*>?,
) : suspend (TransactionScope<Unit>) -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>): Unit =
        throw UnsupportedOperationException("bh6: the maintenance transaction's table work is in no file")
}
