/*
 * Reads and writes Item3 entries in Database by wrapping each operation in a task object for
 * DatabaseHelper. Lookups and writeAll go through execute, saves and deletes go through
 * runInTransaction, and observeTests returns a table flow. The companion helpers combine these
 * calls: each runs a query, then writes items through writeAll.
 */
package unnamed

class EntryStore(val db: Database) {
    val cacheLock = InProgressChecker(this, 7)


    suspend fun fetchSource(key: String): SyncSource? {
        val task = DbQueryTask(key, 0x13)
        return DatabaseHelper.execute(db, true, false, task)
    }

    suspend fun fetchEntry(key: String): Item3? {
        val task = DbQueryTask(0x12, this, key)
        return DatabaseHelper.execute(db, true, false, task)
    }

    suspend fun fetchEntries(tableName: String, query: String): List<Item3> {
        val task = ContentQueryAction(tableName, query, this, 1)
        return DatabaseHelper.execute(db, true, false, task)
    }

    // Observable query that re-runs when the "tests" table changes
    fun observeTests(key: String): Field {
        val task = DbQueryTask(0x11, this, key)
        return AppUtils.createTableFlow(db, false, arrayOf("tests"), task)
    }

    suspend fun saveList(scopeKey: String, items: ArrayList<Item3>) {
        val task = SaveListTask(this, scopeKey, items, null, 0x03)
        DatabaseHelper.runInTransaction(db, task)
    }

    suspend fun saveEntry(entry: Item3) {
        val task = SaveEntryTask(this, entry, null, 0x00)
        DatabaseHelper.runInTransaction(db, task)
    }

    suspend fun writeAll(list: List<Item3>) {
        val task = WriteAllTask(this, list, 0x19)
        DatabaseHelper.execute(db, false, true, task)
    }

    suspend fun deleteEntry(entry: Item3) {
        // This is the same task type that saveEntry uses, and the trailing byte alone selects
        // delete (0x01) or save (0x00).
        val task = SaveEntryTask(this, entry, null, 0x01)
        DatabaseHelper.runInTransaction(db, task)
    }

    companion object {
        @JvmStatic
        suspend fun resolveItems(store: EntryStore, key: String, scope: String, list: ArrayList<Item3>) {
            // Keep the stored copies that already carry a source id
            val cached = ArrayList<Pair<String, Item3>>()
            // Each item costs one fetchEntry query. An entry that is missing or has a null
            // sourceId is left out, so that item is written unchanged.
            for (item in list) {
                val match = store.fetchEntry(item.id)
                if (match?.sourceId != null) {
                    cached.add(Pair(item.id, match))
                }
            }
            // If an id appears twice in list, toMap keeps the later pair.
            val cacheMap = cached.toMap()

            // Run the scoped query for this key and scope
            val task = ContentQueryAction(key, scope, 0x04)
            // The query's result is discarded, and only its effect on the database matters here.
            DatabaseHelper.execute<Any>(store.db, false, true, task)

            // Merge missing fields
            val merged = ArrayList<Item3>()
            for (item in list) {
                val existing = cacheMap[item.id]
                if (existing != null) {
                    // localState and sourceId always come from the stored copy. label takes the
                    // stored value only when the incoming one is null: incoming null with stored
                    // "A" gives "A", and incoming "B" gives "B".
                    merged.add(
                        item.copy(
                            label = item.label ?: existing.label,
                            localState = existing.localState,
                            sourceId = existing.sourceId
                        )
                    )
                } else {
                    merged.add(item)
                }
            }
            store.writeAll(merged)
        }

        suspend fun reloadEntry(store: EntryStore, entry: Item3) {
            val entryId = entry.groupId
            val folder = entry.folder

            // Run the query for the entry's group and folder
            val task = ContentQueryAction(entryId, folder, 0x02)
            // Runs before the write-back, and its result is discarded.
            DatabaseHelper.execute<Any>(store.db, false, true, task)

            // Write the entry back
            val freshList = arrayOf(entry).toList()
            store.writeAll(freshList)
        }
    }
}
