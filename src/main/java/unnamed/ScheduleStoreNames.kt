package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** ScheduleDbAction under the name StartupCheckCoroutine builds its count query by (kind 7). */
typealias QueryBlocks = ScheduleDbAction

/** The schedule DAO of a ScheduleDateStore, as StartupCheckCoroutine names it. */
val ScheduleDateStore.holder: ScheduleDao
    get() = clientStore

/** Room's performSuspending (a block over a connection, read-only or not, in a transaction or not). */
suspend fun runQuery(database: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
    performSuspending(database, isReadOnly, inTransaction, block)
