package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * DAO of the schedules table, in the form Room generates. ScheduleDateStore reads [database] to
 * build its own flow of a year's schedules. The year query keeps the SQL of
 * ScheduleDbAction's kind 8, which still waits for names of other features; the first commit
 * names no insert for this table.
 */
class ScheduleDao(val database: Database) {
    val insertAdapter = object : EntityInsertAdapter<Schedule>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `schedules` (`id`,`no`,`year`,`name`,`type`,`testStartDate`,`testEndDate`,`resultDate`,`location`,`registerStartDate`,`registerEndDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Schedule) {
            statement.bindText(1, entity.id)
            statement.bindLong(2, entity.no.toLong())
            statement.bindLong(3, entity.year.toLong())
            statement.bindText(4, entity.name)
            bindNullable(statement, 5, entity.type)
            bindNullable(statement, 6, entity.testStartDate)
            bindNullable(statement, 7, entity.testEndDate)
            bindNullable(statement, 8, entity.resultDate)
            bindNullable(statement, 9, entity.location)
            bindNullable(statement, 10, entity.registerStartDate)
            bindNullable(statement, 11, entity.registerEndDate)
        }
    }

    suspend fun insertAll(schedules: List<Schedule>) {
        performSuspending(database, false, true) { insertAdapter.insert(it, schedules) }
    }

    /** A year's schedules by test start date, re-emitted after each write to the table. */
    fun observeForYear(year: Int): Flow<List<Schedule>> =
        createFlow(database, false, arrayOf("schedules")) { connection -> queryForYear(connection, year) }

    private fun queryForYear(connection: SQLiteConnection, year: Int): List<Schedule> {
        val statement = connection.prepare(
            "SELECT * FROM schedules WHERE year = ?" + " ORDER BY testStartDate ASC, no ASC"
        )
        try {
            statement.bindLong(1, year.toLong())
            val rows = ArrayList<Schedule>()
            while (statement.step()) {
                rows.add(readRow(statement))
            }
            return rows
        } finally {
            statement.close()
        }
    }

    private fun readRow(statement: SQLiteStatement): Schedule {
        fun text(name: String): String? {
            val index = getColumnIndexOrThrow(statement, name)
            return if (statement.isNull(index)) null else statement.getText(index)
        }
        return Schedule(
            statement.getText(getColumnIndexOrThrow(statement, "id")),
            statement.getLong(getColumnIndexOrThrow(statement, "no")).toInt(),
            statement.getLong(getColumnIndexOrThrow(statement, "year")).toInt(),
            statement.getText(getColumnIndexOrThrow(statement, "name")),
            text("type"),
            text("testStartDate"),
            text("testEndDate"),
            text("resultDate"),
            text("location"),
            text("registerStartDate"),
            text("registerEndDate"),
        )
    }

    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
