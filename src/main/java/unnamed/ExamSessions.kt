package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive

/*
 * A test being taken runs through PracticeSessionViewModel and its question screen (ExamDestinations'
 * take route, whose session events follow says what to open); the rest reads and writes a stored
 * attempt for the result's review and the bookmark practice.
 */

/** A response to a question: what was chosen or typed, and whether it is right. */
class ExamResponse(@JvmField val text: String, @JvmField val right: Boolean)

object ExamSessions {
    /** A response is right when it is one of the question's answers (a choice's text, or the typed text trimmed). */
    @JvmStatic
    fun isRight(question: QuestionDto, response: String): Boolean = question.answers.any { it.toString() == response.trim() }

    /** Minutes and seconds, m:ss. */
    @JvmStatic
    fun clock(millis: Long): String {
        val seconds = (millis.coerceAtLeast(0L) + 999L) / 1000L
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }

    /**
     * The session's events on the route that shows it: its pause leaves it, its finish opens the
     * attempt's result in its place.
     */
    @JvmStatic
    fun follow(viewModel: PracticeSessionViewModel, navigation: AppNavigation, route: Any) {
        viewModel.viewModelScope.launch {
            viewModel.eventFlow.collect { event ->
                if (navigation.current() === route) {
                    navigation.back()
                    if (event === FinishSession) navigation.navigate(ExamDestinations.result(navigation, viewModel.testId, viewModel.sessionAttemptId))
                }
            }
        }
    }

    suspend fun attempt(dao: AttemptDao, attemptId: Long): AttemptEntity? =
        performSuspending(dao.db, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT * FROM attempts WHERE id = ?")
            try {
                statement.bindLong(1, attemptId)
                if (statement.step()) AttemptRows.read(statement) else null
            } finally {
                statement.close()
            }
        }

    /** The stored responses of an attempt by question number. */
    suspend fun responses(dao: AttemptDao, attemptId: Long): Map<Int, ExamResponse> =
        performSuspending(dao.db, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT no, selectedJson, awardedPoints FROM attempt_questions WHERE attemptId = ?")
            try {
                statement.bindLong(1, attemptId)
                val read = HashMap<Int, ExamResponse>()
                while (statement.step()) {
                    // A question stored with its attempt and not answered yet has no response.
                    if (statement.isNull(1)) continue
                    val text = Json.parseToJsonElement(statement.getText(1)).jsonPrimitive.content
                    read[statement.getLong(0).toInt()] = ExamResponse(text, !statement.isNull(2) && statement.getDouble(2) > 0.0)
                }
                read
            } finally {
                statement.close()
            }
        }

    /** Writes an attempt's progress: where it is, its counts and time, its status and when it finished or paused. */
    suspend fun update(dao: AttemptDao, attemptId: Long, current: Int, correct: Int, incorrect: Int, elapsed: Long,
                       status: String, finishedAt: Long?, pausedAt: Long?) {
        performSuspending(dao.db, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("UPDATE attempts SET current = ?, score = ?, correct = ?, incorrect = ?, elapsedMillis = ?, "
                + "status = ?, finishedAt = ?, pausedAt = ? WHERE id = ?")
            try {
                statement.bindLong(1, current.toLong())
                statement.bindDouble(2, correct.toDouble())
                statement.bindLong(3, correct.toLong())
                statement.bindLong(4, incorrect.toLong())
                statement.bindLong(5, elapsed)
                statement.bindText(6, status)
                if (finishedAt == null) statement.bindNull(7) else statement.bindLong(7, finishedAt)
                if (pausedAt == null) statement.bindNull(8) else statement.bindLong(8, pausedAt)
                statement.bindLong(9, attemptId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
