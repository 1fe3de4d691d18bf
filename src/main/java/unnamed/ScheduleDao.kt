/*
 * Writes and reads the schedules table through Room. insertAll binds each Schedule's eleven
 * columns in the INSERT's column order, observeForYear turns a year query into a flow over that
 * table, and getById maps one row back into a Schedule. Two private helpers carry Kotlin null to
 * SQL NULL and back for the optional text columns. The bind order and the column names read in
 * getById must stay matched to the INSERT's column list.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * DAO of the schedules table, in the form Room generates. ScheduleDateStore reads [database] to
 * build its own flow of a year's schedules; the year query is ScheduleDbAction's kind 8. The first
 * commit names no insert for this table.
 */
class ScheduleDao(val database: Database) {
    val insertAdapter = object : EntityInsertAdapter<Schedule>() {
        // OR REPLACE means a row that conflicts with a stored one overwrites it instead of failing
        // the batch.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `schedules` (`id`,`no`,`year`,`name`,`type`,`testStartDate`,`testEndDate`,`resultDate`,`location`,`registerStartDate`,`registerEndDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Indexes are 1-based and follow the column list; id and name are bound without a null
        // check because Schedule requires them, and no and year widen from Int to Long.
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
        // Runs writable and inside a transaction, so a failure part way through the list rolls the
        // whole batch back.
        performSuspending(database, false, true) { insertAdapter.insert(it, schedules) }
    }

    /** A year's schedules by test start date (ScheduleDbAction kind 8), re-emitted after each write to the table. */
    fun observeForYear(year: Int): Flow<List<Schedule>> =
        RoomQueries.createFlow(database, false, arrayOf("schedules"), ScheduleDbAction(8, year)) as Flow<List<Schedule>>

    /** The stored schedule with this id, or null (the schedule detail's exam). */
    suspend fun getById(id: String): Schedule? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM schedules WHERE id = ?")
            try {
                statement.bindText(1, id)
                // step returns false when no row matches, which gives null; only the first row is
                // read.
                if (!statement.step()) null
                else Schedule(
                    statement.getText(getColumnIndexOrThrow(statement, "id")),
                    statement.getLong(getColumnIndexOrThrow(statement, "no")).toInt(),
                    statement.getLong(getColumnIndexOrThrow(statement, "year")).toInt(),
                    statement.getText(getColumnIndexOrThrow(statement, "name")),
                    textOrNull(statement, "type"),
                    textOrNull(statement, "testStartDate"),
                    textOrNull(statement, "testEndDate"),
                    textOrNull(statement, "resultDate"),
                    textOrNull(statement, "location"),
                    textOrNull(statement, "registerStartDate"),
                    textOrNull(statement, "registerEndDate"),
                )
            } finally {
                statement.close()
            }
        }

    private fun textOrNull(statement: SQLiteStatement, column: String): String? {
        val index = getColumnIndexOrThrow(statement, column)
        // isNull is checked first, so an optional column stored as NULL comes back as Kotlin null.
        return if (statement.isNull(index)) null else statement.getText(index)
    }

    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
