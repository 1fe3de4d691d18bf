package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * DAO of the reminders table, in the form Room generates: statements run on a connection of
 * [database]; the flow re-queries whenever the table changes. The insert and the id queries keep
 * the SQL that TableInsertAdapter (its default kind) and SqlOperation (kind 27) hold;
 * those merged classes still wait for the entities of other features.
 */
class ReminderDao(val database: Database) {
    val insertAdapter = object : EntityInsertAdapter<ReminderEntity>() {
        override fun createQuery(): String =
            "INSERT INTO `reminders` (`id`,`message`,`minuteOfDay`,`daysMask`,`isEnabled`,`snoozeEnabled`,`createdAt`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ReminderEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.message)
            statement.bindLong(3, entity.minuteOfDay.toLong())
            statement.bindLong(4, entity.daysMask.toLong())
            statement.bindLong(5, if (entity.isEnabled) 1L else 0L)
            statement.bindLong(6, if (entity.snoozeEnabled) 1L else 0L)
            statement.bindLong(7, entity.createdAt)
        }
    }

    suspend fun insert(reminder: ReminderEntity) {
        performSuspending(database, false, true) { insertAdapter.insert(it, reminder) }
    }

    suspend fun getById(id: String): ReminderEntity? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM reminders WHERE id = ? LIMIT 1")
            try {
                statement.bindText(1, id)
                if (statement.step()) readRow(statement) else null
            } finally {
                statement.close()
            }
        }

    /** Every reminder in the order of the day, re-emitted after each write to the table. */
    fun observeAll(): Flow<List<ReminderEntity>> =
        createFlow(database, false, arrayOf("reminders")) { connection -> queryAll(connection) }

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
