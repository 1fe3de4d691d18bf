package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Room's performSuspending under the name FaqRepository calls it by. */
object DbTransactions {
    suspend fun <R> perform(db: Database, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}

/**
 * The DAOs' write blocks over a connection. Kind 29 inserts a list of FAQs through the
 * repository's faqs adapter; the other kinds' bodies are in no file.
 */
class DbWriteTask(
    private val owner: Any?,
    private val entities: Any?,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        when (kind) {
            29 -> {
                (owner as FaqRepository).cache.insert(connection, entities as Iterable<*>)
                Unit
            }
            else -> throw UnsupportedOperationException("DbWriteTask kind $kind: its body is in no file")
        }
}
