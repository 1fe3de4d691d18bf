package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * DAO of the progress backup database, in the form Room generates: the pending learning events
 * that ProgressBackupManager records, lists for upload and clears. Inserts go through
 * TableInsertAdapter (kind 26: INSERT OR IGNORE).
 */
open class ProgressBackupDao(val database: Database) {
    val pendingEventInsertAdapter = TableInsertAdapter(26)

    suspend fun insertPendingEvent(event: PendingLearningEventEntity) {
        performSuspending(database, false, true) { pendingEventInsertAdapter.insert(it, event) }
    }

    /** Every pending event not yet uploaded, oldest first. */
    suspend fun getAllPendingEvents(): List<PendingLearningEventEntity> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM pending_learning_events WHERE uploaded = 0 ORDER BY at ASC")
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

    /** Marks the pending events of these ids uploaded (the upload sent them). */
    suspend fun markPendingEventsUploaded(ids: List<String>) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE pending_learning_events SET uploaded = 1 WHERE id = ?")
            try {
                for (id in ids) {
                    statement.bindText(1, id)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }

    /** Records the answer events of these ids as uploaded (uploaded_answer_events). */
    suspend fun markAnswerEventsUploaded(ids: List<String>) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR IGNORE INTO uploaded_answer_events (id) VALUES (?)")
            try {
                for (id in ids) {
                    statement.bindText(1, id)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }

    /** The ids of the answer events uploaded already. */
    suspend fun getUploadedAnswerEventIds(): Set<String> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT id FROM uploaded_answer_events")
            try {
                val ids = HashSet<String>()
                while (statement.step()) {
                    ids.add(statement.getText(0))
                }
                ids
            } finally {
                statement.close()
            }
        }

    val restoredAnswerInsertAdapter = TableInsertAdapter(25)
    val restoredLearningInsertAdapter = TableInsertAdapter(27)

    /** Keeps restored answer events, each id once (the first copy stays); returns how many were new. */
    suspend fun insertRestoredAnswerEvents(events: List<RestoredAnswerEventEntity>): Int =
        performSuspending(database, false, true) { connection ->
            events.count { restoredAnswerInsertAdapter.insertAndReturnId(connection, it) != -1L }
        }

    /** Keeps a restored learning event unless its id is kept already; true when it was new. */
    suspend fun insertRestoredLearningEvent(event: RestoredLearningEventEntity): Boolean =
        performSuspending(database, false, true) { connection ->
            restoredLearningInsertAdapter.insertAndReturnId(connection, event) != -1L
        }

    // ProgressBackupManager.clearLocalProgress calls these three together with
    // deleteAllPendingEvents, emptying the database's four tables; no caller calls one alone.

    /** Clears the learning events restored from the backup. */
    suspend fun deleteAllStatsEvents() = deleteAll("restored_learning_events")

    /** Clears the record of answer events already uploaded. */
    suspend fun deleteAllAchievements() = deleteAll("uploaded_answer_events")

    /** Clears the answer events restored from the backup. */
    suspend fun deleteAllSessionStats() = deleteAll("restored_answer_events")

    private suspend fun deleteAll(table: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM `$table`")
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

/**
 * The progress backup DAO under the name ServiceProvider and ProgressBackupManager give it: the one
 * the database builds (ProgressBackupDatabase.syncConfig()).
 */
class SyncConfig(database: Database) : ProgressBackupDao(database)
