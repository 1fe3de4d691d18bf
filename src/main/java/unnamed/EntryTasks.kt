package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

/**
 * EntryStore's guard (kind 7) kept as cacheLock. No file shows what it checks, and nothing reads
 * it: it holds its store.
 */
class InProgressChecker(val store: EntryStore, val kind: Int)

/**
 * EntryStore.saveList's transaction (kind 3): the course's English listing is replaced by the
 * given rows, keeping the content already fetched (EntryStore.resolveItems).
 */
class SaveListTask(
    val store: EntryStore,
    val scopeKey: String,
    val items: ArrayList<Item3>,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        EntryStore.resolveItems(store, scopeKey, "en", items)
    }
}

/**
 * EntryStore's transaction of one entry: kind 0 saves it (its translation row is replaced:
 * EntryStore.reloadEntry), kind 1 deletes that row.
 */
class SaveEntryTask(
    val store: EntryStore,
    val entry: Item3,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) {
            EntryStore.reloadEntry(store, entry)
        } else {
            DatabaseHelper.execute<Any?>(store.db, false, true, ContentQueryAction(entry.groupId, entry.folder, 0x02))
        }
    }
}

/** EntryStore.writeAll's query (kind 0x19): inserts or replaces each row of tests. */
class WriteAllTask(val store: EntryStore, val list: List<Item3>, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        store.testInsertAdapter.insert(connection, list)
        return Unit
    }
}
