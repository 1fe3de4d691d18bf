package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * createTableFlow as its callers name it: Kotlin callers (ContentRepository, EntryStore,
 * FaqRepository, SearchCoroutine) call AppUtils.createTableFlow, which needs an object, and Java
 * callers (FlashCardStore, FlashCardRepository) call it statically. It is Room's createFlow: the
 * tables' invalidation flow (Room's own, while the bundled copy in AppUtils.kt is pending), each
 * emission mapped through block over a read connection.
 */
object AppUtils {
    @JvmStatic
    fun createTableFlow(database: DatabaseBase, inTransaction: Boolean, tables: Array<String>, block: (SQLiteConnection) -> Any?): QueryFlow =
        QueryFlow(database.invalidationTracker.createFlow(*tables), database, inTransaction, block)
}
