package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Stands in for pieces of Room 2.7's createFlow under the names that the app's bundled copy
// (AppUtils.kt's createTableFlow) gives them.

/** Room's RoomDatabase, as the bundled createFlow names it: the app's Database. */
typealias DatabaseBase = Database

/**
 * Room's query flow (createFlow's map step): on each emission of the tables' invalidation flow it
 * runs block over a read connection, in a transaction when inTransaction, and emits the result.
 */
class QueryFlow(
    val upstream: Flow<*>,
    val database: Database,
    val inTransaction: Boolean,
    val block: (SQLiteConnection) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            collector.emit(performSuspending(database, true, inTransaction, block))
        }
    }
}

/**
 * RoomDatabase.getInvalidationTracker() as the bundled createFlow calls it: Kotlin sees Room's
 * getter only as the property invalidationTracker, which Database gives the app's tracker type.
 */
fun Database.getInvalidationTracker(): InvalidationTracker = invalidationTracker as InvalidationTracker
