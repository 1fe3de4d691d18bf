package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * DAO of the progress backup database, in the form Room generates: the pending learning events
 * that ProgressBackupManager records, lists for upload and clears. The insert keeps
 * TableInsertAdapter's SQL for that table.
 */
class ProgressBackupDao(val database: Database) {
    val pendingEventInsertAdapter = object : EntityInsertAdapter<PendingLearningEventEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `pending_learning_events` (`id`,`kind`,`targetId`,`activity`,`correct`,`qid`,`at`,`millisSpent`,`uploaded`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PendingLearningEventEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.kind)
            statement.bindText(3, entity.targetId)
            statement.bindText(4, entity.activity)
            val correct = entity.correct
            if (correct == null) statement.bindNull(5) else statement.bindLong(5, if (correct) 1L else 0L)
            val qid = entity.qid
            if (qid == null) statement.bindNull(6) else statement.bindText(6, qid)
            statement.bindLong(7, entity.at)
            val millisSpent = entity.millisSpent
            if (millisSpent == null) statement.bindNull(8) else statement.bindLong(8, millisSpent)
            statement.bindLong(9, if (entity.uploaded) 1L else 0L)
        }
    }

    suspend fun insertPendingEvent(event: PendingLearningEventEntity) {
        performSuspending(database, false, true) { pendingEventInsertAdapter.insert(it, event) }
    }

    /** Every pending event, oldest first. */
    suspend fun getAllPendingEvents(): List<PendingLearningEventEntity> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM pending_learning_events ORDER BY at ASC")
            try {
                val rows = ArrayList<PendingLearningEventEntity>()
                while (statement.step()) {
                    rows.add(readRow(statement))
                }
                rows
            } finally {
                statement.close()
            }
        }

    suspend fun getAllPendingEventIds(): List<String> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT id FROM pending_learning_events ORDER BY at ASC")
            try {
                val ids = ArrayList<String>()
                while (statement.step()) {
                    ids.add(statement.getText(0))
                }
                ids
            } finally {
                statement.close()
            }
        }

    suspend fun deleteAllPendingEvents() {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM pending_learning_events")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private fun readRow(statement: SQLiteStatement): PendingLearningEventEntity {
        fun index(name: String) = getColumnIndexOrThrow(statement, name)
        val correct = index("correct")
        val qid = index("qid")
        val millisSpent = index("millisSpent")
        return PendingLearningEventEntity(
            statement.getText(index("id")),
            statement.getText(index("kind")),
            statement.getText(index("targetId")),
            statement.getText(index("activity")),
            if (statement.isNull(correct)) null else statement.getLong(correct).toInt() != 0,
            if (statement.isNull(qid)) null else statement.getText(qid),
            statement.getLong(index("at")),
            if (statement.isNull(millisSpent)) null else statement.getLong(millisSpent),
            statement.getLong(index("uploaded")).toInt() != 0,
        )
    }
}
