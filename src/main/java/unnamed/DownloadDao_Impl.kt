/*
 * Each DAO call hands one block to Room's performSuspending, which prepares a statement on the
 * connection it receives and closes it in a finally block, whether stepping succeeds or throws.
 * update binds the fields in the same column order that readRow reads back by name. Nullable
 * fields go in as SQL NULL and come back as null. Enum columns are turned back with valueOf.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The downloads table's DAO in the form Room generates (DownloadDatabase's downloadDao()): find by
 * id, update a stored row by id (a row not stored is left unwritten, as Room's @Update does),
 * insert (TableInsertAdapter kind 6: INSERT OR REPLACE).
 * Enums are stored by name. The columns are those of the first commit's downloads SQL (TableInsertAdapter
 * kind 6, DbQueryTask kind 13, TaskDispatcher kind 8): eTag, error, retryCount and transferComplete
 * are stored as etag, failure, consecutiveFailures and readyToPublish.
 */
open class DownloadDao_Impl(val database: Database) : DownloadDao {
    /**
     * performSuspending's flags make this a read-only call outside a transaction; update and
     * insert pass the opposite pair.
     */
    override suspend fun find(id: String): DownloadEntity? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM downloads WHERE id = ?")
            try {
                statement.bindText(1, id)
                // Only the first row is read; step() returns false when no row has the id, giving
                // null.
                if (statement.step()) readRow(statement) else null
            } finally {
                statement.close()
            }
        }

    /**
     * The update runs as a write inside a transaction.
     */
    override suspend fun update(download: DownloadEntity) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE OR ABORT `downloads` SET `id` = ?,`url` = ?,`network` = ?,`status` = ?,`generation` = ?,`downloadedBytes` = ?,`totalBytes` = ?,`etag` = ?,`failure` = ?,`consecutiveFailures` = ?,`readyToPublish` = ? WHERE `id` = ?"
            )
            try {
                statement.bindText(1, download.id)
                statement.bindText(2, download.url)
                statement.bindText(3, download.network.name)
                statement.bindText(4, download.status.name)
                statement.bindText(5, download.generation)
                statement.bindLong(6, download.downloadedBytes)
                // A null total is bound as SQL NULL; readRow reads NULL back as null.
                val total = download.totalBytes
                if (total == null) statement.bindNull(7) else statement.bindLong(7, total)
                val eTag = download.eTag
                if (eTag == null) statement.bindNull(8) else statement.bindText(8, eTag)
                val error = download.error
                if (error == null) statement.bindNull(9) else statement.bindText(9, error.name)
                // retryCount is widened to a Long here, and readRow narrows consecutiveFailures
                // back with toInt.
                statement.bindLong(10, download.retryCount.toLong())
                // The flag is stored as 1 or 0; readRow treats any non-zero value as true.
                statement.bindLong(11, if (download.transferComplete) 1L else 0L)
                // The twelfth parameter is the WHERE key. Column 1 sets id to the same value, so
                // the row keeps its key.
                statement.bindText(12, download.id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The insert SQL and its bindings belong to TableInsertAdapter kind 6; the cast only gives the
     * adapter its entity type.
     */
    @Suppress("UNCHECKED_CAST")
    private val insertAdapter = TableInsertAdapter(6.toByte()) as EntityInsertAdapter<DownloadEntity>

    override suspend fun insert(download: DownloadEntity) {
        performSuspending(database, false, true) { insertAdapter.insert(it, download) }
    }

    private fun readRow(statement: SQLiteStatement): DownloadEntity {
        fun index(name: String) = getColumnIndexOrThrow(statement, name)
        // Returns null for a NULL column, which suits the optional etag and failure columns.
        fun text(name: String): String? = if (statement.isNull(index(name))) null else statement.getText(index(name))
        // A stored status of "QUEUED" reads back as DownloadStatus.QUEUED. A name that matches no
        // constant makes valueOf throw IllegalArgumentException.
        return DownloadEntity(
            statement.getText(index("id")),
            statement.getText(index("url")),
            NetworkType.valueOf(statement.getText(index("network"))),
            DownloadStatus.valueOf(statement.getText(index("status"))),
            statement.getText(index("generation")),
            statement.getLong(index("downloadedBytes")),
            if (statement.isNull(index("totalBytes"))) null else statement.getLong(index("totalBytes")),
            text("etag"),
            text("failure")?.let { DownloadError.valueOf(it) },
            statement.getLong(index("consecutiveFailures")).toInt(),
            statement.getLong(index("readyToPublish")) != 0L,
        )
    }
}
