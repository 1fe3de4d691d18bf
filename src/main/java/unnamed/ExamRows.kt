package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/*
 * The stored tests and attempts as the test list's and the overview's emitters (StateUpdateEmitter
 * kind 0, ReaderStateEmitter kind 0) read them, and the attempts query they follow (no file holds
 * either).
 */

/**
 * The attempts at a course's tests (the attempts table's course column), or at one test (testId),
 * oldest first, read again each time the attempts change.
 */
fun AttemptRepository.observeAttempts(course: String?, testId: String?): Flow<Any?> =
    AppUtils.createTableFlow(attemptDao.db, false, arrayOf("attempts")) { c: SQLiteConnection -> storedAttempts(c, course, testId) }

/** The attempts of [observeAttempts], once, on a connection. */
fun storedAttempts(connection: SQLiteConnection, course: String?, testId: String?): List<AttemptEntity> {
    val statement = connection.prepare(
        if (testId != null) "SELECT * FROM attempts WHERE testId = ? ORDER BY createdAt" else "SELECT * FROM attempts WHERE course = ? ORDER BY createdAt")
    try {
        statement.bindText(1, testId ?: course ?: "")
        val attempts = ArrayList<AttemptEntity>()
        while (statement.step()) attempts.add(AttemptRows.read(statement))
        return attempts
    } finally {
        statement.close()
    }
}

/**
 * A stored test as the list's and the overview's emitters read it: its code, number, section,
 * title, premium, tags, description, questions and minutes, with no questions loaded.
 */
fun testReport(test: PageEntry) = ReportConfig(test.code, null, Location.find(test.section), emptyList(), false, number = test.no,
    tags = test.tags?.map { it.toString() } ?: emptyList(), description = test.description, questionCount = test.questionCount,
    minutes = test.durationMinutes, fallbackName = test.title, testId = test.id, nativeTitle = test.title, premium = test.premium)

/**
 * A stored attempt as the list's and the overview's emitters read it: finished ones are completed, a paused one is
 * the one it resumes (isDone), its rows the test's questions, those before where it stopped
 * answered (the session stores the number of the question it stands on as current); a score is out of the test's questions (else of those answered).
 */
fun attemptRoute(attempt: AttemptEntity, questions: Int): RouteEntry {
    val paused = attempt.finishedAt == null && attempt.pausedAt != null
    return RouteEntry(attempt.id, AttemptSource.Test, attempt.no, attempt.section, attempt.code ?: "", null, Location.find(attempt.section),
        attempt.current, status = if (attempt.finishedAt != null) CallStatus.Completed else null, correctCount = attempt.correct,
        wrongCount = attempt.incorrect, createdAt = attempt.createdAt, startedAt = attempt.startedAt, finishedAt = attempt.finishedAt,
        lastSeen = attempt.finishedAt, durationMillis = attempt.elapsedMillis,
        questionTotal = if (questions > 0) questions else attempt.correct + attempt.incorrect,
        optionRows = (0 until questions).map { RowOption(it + 1, null, null, null, false, 0L, marked = it + 1 < attempt.current) },
        completed = paused, testId = attempt.testId)
}
