/*
 * Reads and writes the reminders table through Room's suspending helpers. Each write opens a
 * writing transaction on a connection. There it either hands the row to the insert adapter or,
 * through run, prepares one statement, binds its parameters by position and steps it once. getById
 * reads one row through an SqlOperation, while observeAll's flow runs queryAll again after each
 * change to the table. queryAll turns each row into an entity through readRow, and booleans travel
 * as the integers 1 and 0.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * DAO of the reminders table, in the form Room generates: statements run on a connection of
 * [database]; the flow re-queries whenever the table changes. Inserts go through TableInsertAdapter;
 * the id query is SqlOperation's kind 27.
 */
class ReminderDao(val database: Database) {
    /** TableInsertAdapter's reminders insert (the kind past its numbered tables). */
    val insertAdapter = TableInsertAdapter(29)

    suspend fun insert(reminder: ReminderEntity) {
        // The flags false, true ask Room for a writing call inside a transaction, and every write
        // here passes the same pair.
        performSuspending(database, false, true) { insertAdapter.insert(it, reminder) }
    }

    /** The row of the entity's id takes its values (createdAt stays). */
    suspend fun update(reminder: ReminderEntity) {
        performSuspending(database, false, true) { connection ->
            run(connection, "UPDATE reminders SET message = ?, minuteOfDay = ?, daysMask = ?, isEnabled = ?, snoozeEnabled = ? WHERE id = ?") {
                // Parameters are numbered from 1 in the order of the question marks, so id comes
                // last because it sits in the WHERE clause.
                it.bindText(1, reminder.message)
                it.bindLong(2, reminder.minuteOfDay.toLong())
                it.bindLong(3, reminder.daysMask.toLong())
                it.bindLong(4, if (reminder.isEnabled) 1L else 0L)
                it.bindLong(5, if (reminder.snoozeEnabled) 1L else 0L)
                it.bindText(6, reminder.id)
            }
        }
    }

    /**
     * Only isEnabled changes, and an id with no row updates nothing and raises no error.
     */
    suspend fun setEnabled(id: String, enabled: Boolean) {
        performSuspending(database, false, true) { connection ->
            run(connection, "UPDATE reminders SET isEnabled = ? WHERE id = ?") {
                it.bindLong(1, if (enabled) 1L else 0L)
                it.bindText(2, id)
            }
        }
    }

    suspend fun delete(id: String) {
        performSuspending(database, false, true) { connection ->
            run(connection, "DELETE FROM reminders WHERE id = ?") { it.bindText(1, id) }
        }
    }

    /**
     * The finally block closes the statement even when a bind or the step throws. The step's
     * result is ignored because these statements return no rows.
     */
    private fun run(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit) {
        val statement = connection.prepare(sql)
        try {
            bind(statement)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /**
     * The flags true, false make this a read without a transaction, and the nullable cast lets a
     * missing id come back as null.
     */
    suspend fun getById(id: String): ReminderEntity? =
        performSuspending(database, true, false, SqlOperation(id, 27)) as ReminderEntity?

    /** Every reminder in the order of the day, re-emitted after each write to the table. */
    fun observeAll(): Flow<List<ReminderEntity>> =
        createFlow(database, false, arrayOf("reminders")) { connection -> queryAll(connection) }

    /**
     * An empty table gives an empty list. Two reminders at 08:30 (minute 510) come out in the
     * order they were created.
     */
    private fun queryAll(connection: SQLiteConnection): List<ReminderEntity> {
        val statement = connection.prepare("SELECT * FROM reminders ORDER BY minuteOfDay ASC, createdAt ASC")
        try {
            val rows = ArrayList<ReminderEntity>()
            while (statement.step()) {
                rows.add(readRow(statement))
            }
            return rows
        } finally {
            statement.close()
        }
    }

    /**
     * Columns are found by name, so the column order of SELECT * does not matter, and a missing
     * column throws. A stored 1 reads as true and 0 as false.
     */
    private fun readRow(statement: SQLiteStatement): ReminderEntity =
        ReminderEntity(
            statement.getText(getColumnIndexOrThrow(statement, "id")),
            statement.getText(getColumnIndexOrThrow(statement, "message")),
            statement.getLong(getColumnIndexOrThrow(statement, "minuteOfDay")).toInt(),
            statement.getLong(getColumnIndexOrThrow(statement, "daysMask")).toInt(),
            statement.getLong(getColumnIndexOrThrow(statement, "isEnabled")).toInt() != 0,
            statement.getLong(getColumnIndexOrThrow(statement, "snoozeEnabled")).toInt() != 0,
            statement.getLong(getColumnIndexOrThrow(statement, "createdAt")),
        )
}
