@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import unnamed.dbaction.DbAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stands in for pieces of Room 2.7's DBUtil (internalPerform) under the names that the app's
// bundled copy (DatabaseRefreshCoroutine.kt) gives them.

/** Room's Transactor.SQLiteTransactionType: how a transaction begins (DEFERRED, IMMEDIATE, EXCLUSIVE). */
typealias ExecutionMode = Transactor.SQLiteTransactionType

/** The raw connection a block of generated DAO code runs on. */
typealias TrackedDatabase = SQLiteConnection

/** Room's RawConnectionAccessor: a pooled connection's driver connection. */
typealias RawConnectionHolder = RawConnectionAccessor

/** Room's withTransaction, handing the block the transaction's raw connection. */
suspend fun <R> Transactor.execute(mode: ExecutionMode, block: suspend (TrackedDatabase) -> R): R =
    withTransaction(mode) { block((this as RawConnectionAccessor).rawConnection) }

/** Room's InvalidationTracker.sync (internal there): brings the tracker up to date before a write. */
suspend fun androidx.room.InvalidationTracker.awaitRefresh() {
    suspendCoroutineUninterceptedOrReturn<Unit> { RoomInternals.sync(this, it) }
}

/** Room's InvalidationTracker.sync under its other bundled name. */
suspend fun androidx.room.InvalidationTracker.awaitIdle() = awaitRefresh()

/** Room's Transactor.inTransaction under the bundled name. */
suspend fun Transactor.isInTransaction(): Boolean = inTransaction()


/**
 * The transaction block InvalidationFlowCollector hands to withTransaction (Room's
 * performInTransactionSuspending): [observer] run on the transaction's raw connection. [variant] is
 * the bundled lambda class's kind, kept as given.
 */
class InvalidationObserver(
    private val variant: Byte,
    private val completion: Any?,
    private val observer: DbAction,
) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? =
        observer((scope as RawConnectionAccessor).rawConnection)
}
