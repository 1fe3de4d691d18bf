package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The test list's load (QuizListViewModel's, own code: no file holds it). The paper key's tests (the
 * tests table, which ContentRepository.loadCourse fills from the content) and the learner's attempts
 * (the attempts table), with the section and order chosen, go to StateUpdateEmitter kind 0 as a
 * DispatchEvent each time one changes; whether the listing is out of reach goes to its kind 1.
 */
object TestListLoad {
    /** No file says which paper key the hub's list opens: N5's course. */
    const val KEY = "n5"

    /** Before the first load: nothing listed, newest first. */
    @JvmStatic
    fun initial(): ScreenState =
        ScreenState("", false, null, emptyList<Any>(), emptyMap<Any, Any>(), 0, TestSortOrder.NEWEST, false, null, emptyList<Any>(), false, true, false, false)

    @JvmStatic
    fun start(viewModel: QuizListViewModel) {
        val tests = AppUtils.createTableFlow(viewModel.contentRepository.database.db, false, arrayOf("tests"), ContentQueryAction(KEY, null, 0.toByte()))
        val attempts = AppUtils.createTableFlow(viewModel.attemptRepository.attemptDao.db, false, arrayOf("attempts")) { c: SQLiteConnection ->
            AttemptsOfCourse.read(c, KEY)
        }
        viewModel.viewModelScope.launch {
            combine(tests, attempts, viewModel.section, viewModel.sort, viewModel.refused) { entries, rows, section, sort, refused ->
                @Suppress("UNCHECKED_CAST")
                val listed = entries as List<PageEntry>
                @Suppress("UNCHECKED_CAST")
                DispatchEvent(KEY, listed.map(::report), section, (rows as List<AttemptEntity>).map { route(it, listed) }, sort, refused)
            }.collect { StateUpdateEmitter(viewModel.store, 0.toByte()).emit(it) }
        }
        fetch(viewModel, false)
    }

    /** Fetches the listing (force: even when the stored one is fresh); once done the list is loaded. */
    @JvmStatic
    fun fetch(viewModel: QuizListViewModel, force: Boolean) {
        viewModel.viewModelScope.launch {
            val reason = (viewModel.contentRepository.loadCourse(KEY, force) as? FetchFailure)?.reason
            viewModel.refused.value = reason != null && reason != FailureReason.NETWORK
            StateUpdateEmitter(viewModel.store, 1.toByte()).emit(reason == FailureReason.NETWORK)
            viewModel.state.update { s ->
                ScreenState(s.title, s.paperMode, s.section, s.sections, s.sectionCounts, s.questionCount, s.sortMode, s.oldSession, s.currentId,
                    s.rows, true, s.refreshing, s.empty, s.offline)
            }
        }
    }

    /** A stored test as the list's emitter reads it: its code, number, section, title and premium, with no questions loaded. */
    private fun report(test: PageEntry) = ReportConfig(test.code, null, Location.find(test.section), emptyList(), false, number = test.no,
        tags = test.tags?.map { it.toString() }, description = test.description, questionCount = test.questionCount,
        minutes = test.durationMinutes, testId = test.id, nativeTitle = test.title, premium = test.premium)

    /**
     * A stored attempt as the list's emitter reads it: finished ones are completed, a paused one is
     * the one it resumes (isDone), its rows the test's questions, those before where it stopped
     * answered; a score is out of the questions answered.
     */
    private fun route(attempt: AttemptEntity, tests: List<PageEntry>): RouteEntry {
        val questions = tests.firstOrNull { it.id == attempt.testId }?.questionCount ?: 0
        val paused = attempt.finishedAt == null && attempt.pausedAt != null
        return RouteEntry(attempt.id, AttemptSource.Test, attempt.no, attempt.section, attempt.code ?: "", null, Location.find(attempt.section),
            attempt.current, status = if (attempt.finishedAt != null) CallStatus.Completed else null, correctCount = attempt.correct,
            wrongCount = attempt.incorrect, createdAt = attempt.createdAt, startedAt = attempt.startedAt, finishedAt = attempt.finishedAt,
            lastSeen = attempt.finishedAt, durationMillis = attempt.elapsedMillis, questionTotal = attempt.correct + attempt.incorrect,
            optionRows = (0 until questions).map { RowOption(it + 1, null, null, null, false, 0L, marked = it < attempt.current) },
            completed = paused, testId = attempt.testId)
    }

    /**
     * A test's overview (own code: its view model's load is in no file): the stored test (its
     * number, section, description, tags, questions, minutes) with the learner's attempts at it:
     * the paused one, the best finished score, and the finished attempts, newest first.
     */
    @JvmStatic
    fun overview(viewModel: QuizListViewModel, testId: String) {
        viewModel.overview.value = null
        viewModel.viewModelScope.launch {
            val test = viewModel.contentRepository.database.fetchEntry(testId) ?: return@launch
            val attempts = performSuspending(viewModel.attemptRepository.attemptDao.db, true, false) { connection: SQLiteConnection ->
                AttemptsOfCourse.read(connection, test.course ?: "")
            }.filter { it.testId == testId }
            val questions = test.questionCount ?: 0
            val finished = attempts.filter { it.finishedAt != null }.sortedByDescending { it.finishedAt }
            val answered = finished.filter { it.correct + it.incorrect > 0 }
            val best = answered.maxByOrNull { it.correct }?.let {
                BestScore(it.correct, if (questions > 0) questions else it.correct + it.incorrect, answered.size, null, answered.map { a -> a.correct })
            }
            val paused = attempts.lastOrNull { it.finishedAt == null && it.pausedAt != null }?.let {
                PausedAttempt(it.id, attempts.indexOf(it) + 1, it.current, questions, it.startedAt)
            }
            viewModel.overview.value = TestOverviewUiState(
                test.id, test.no, Location.find(test.section), test.title, test.description, test.tags ?: emptyList<Any>(), questions,
                test.durationMinutes ?: 0, false, null, paused, best, finished.size, emptyList<Any>(), false, null, 0, 0, false, false,
                finished, finished.firstOrNull()?.id, emptyList<Any>(), emptyList<Any>(), attempts.size + 1, null, emptyList<Any>(), null, null,
            )
        }
    }
}

/** The attempts at a course's tests (the attempts table's course column). */
object AttemptsOfCourse {
    @JvmStatic
    fun read(connection: SQLiteConnection, course: String): List<AttemptEntity> {
        val statement = connection.prepare("SELECT * FROM attempts WHERE course = ? ORDER BY createdAt")
        try {
            statement.bindText(1, course)
            val attempts = ArrayList<AttemptEntity>()
            while (statement.step()) attempts.add(AttemptRows.read(statement))
            return attempts
        } finally {
            statement.close()
        }
    }
}
