package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.launch

/*
 * The test list's load (QuizListViewModel's, own code: no file holds it). A level's tests come from
 * the content (ContentRepository.loadCourse fetches a course's listing into the tests table, which is
 * read back), each with its row of the learner's attempts at it (the attempts table), in the order
 * chosen (StateUpdateEmitter's comparators). The levels are the JLPT levels, each a course of the
 * content (n5 to n1).
 */
object TestListLoad {
    @JvmField
    val LEVELS: List<LevelOption> = listOf("N5", "N4", "N3", "N2", "N1").map { LevelOption(it.lowercase(), it) }

    /** Before the first load: the first level, newest first, nothing loaded. */
    @JvmStatic
    fun initial(): TestListState =
        TestListState(LEVELS[0].label, false, emptyList<Any>(), LEVELS, LEVELS[0], TestSortOrder.NEWEST, 0, null, false, false, false, false)

    /** Loads the level's tests in the order; force fetches the listing even when the stored one is fresh. */
    @JvmStatic
    fun load(viewModel: QuizListViewModel, level: LevelOption, order: TestSortOrder, force: Boolean) {
        val before = viewModel.state.value
        viewModel.state.value = TestListState(level.label, false, if (before.selectedLevel === level) before.tests else emptyList<Any>(),
            LEVELS, level, order, 0, null, before.loaded && before.selectedLevel === level, true, false, false)
        viewModel.viewModelScope.launch {
            val result = viewModel.contentRepository.loadCourse(level.course, force)
            @Suppress("UNCHECKED_CAST")
            val entries = performSuspending(viewModel.contentRepository.database.db, true, false) { connection: SQLiteConnection ->
                ContentQueryAction(level.course, null, 0.toByte()).invoke(connection)
            } as List<PageEntry>
            val attempts = performSuspending(viewModel.attemptRepository.attemptDao.db, true, false) { connection: SQLiteConnection ->
                AttemptsOfCourse.read(connection, level.course)
            }
            // A later choice of level or order has started its own load: this one's result is dropped.
            val now = viewModel.state.value
            if (now.selectedLevel !== level || now.sortOrder != order) return@launch
            val rows = entries.map { row(it, attempts.filter { attempt -> attempt.testId == it.id }) }
            val sorted = rows.sortedWith(comparator(order))
            val failure = (result as? FetchFailure)?.reason
            // A failed fetch with nothing stored: offline (retry offered) for a network failure, else unavailable.
            viewModel.state.value = TestListState(level.label, false, sorted.map { TestItem(it.testId, it.paperId, it.nativeTitle, it) },
                LEVELS, level, order, 0, null, true, false,
                entries.isEmpty() && failure != null && failure != FailureReason.NETWORK,
                entries.isEmpty() && failure == FailureReason.NETWORK)
        }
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

    /**
     * A test's row: its finished attempts (tries), the best of those with answers (its correct count
     * of the test's questions), whether all finished ones went unanswered (unscored), the paused
     * attempt (its question and the test's count) and the last finished attempt's time.
     */
    private fun row(test: PageEntry, attempts: List<AttemptEntity>): PaperRow {
        val finished = attempts.filter { it.finishedAt != null }
        val answered = finished.filter { it.correct + it.incorrect > 0 }
        val best = answered.maxByOrNull { it.correct }
        val paused = attempts.lastOrNull { it.finishedAt == null && it.pausedAt != null }
        val questions = test.questionCount
        return PaperRow(
            test.id, test.no, Location.find(test.section), test.title, test.premium, finished.size, best?.correct,
            questions ?: best?.let { it.correct + it.incorrect } ?: 0, finished.isNotEmpty() && answered.isEmpty(),
            paused?.id, paused?.current ?: 0, questions ?: 0, finished.mapNotNull { it.finishedAt }.maxOrNull(), false, questions,
        )
    }

    /** The order's comparator, as StateUpdateEmitter picks it by the order's ordinal. */
    @Suppress("UNCHECKED_CAST")
    private fun comparator(order: TestSortOrder): Comparator<PaperRow> = when (order) {
        TestSortOrder.NEWEST -> OrderComparator(7.toByte())
        TestSortOrder.OLDEST -> OrderComparator(5.toByte())
        TestSortOrder.BEST -> Comparator2(OrderComparator(8.toByte()), 8.toByte())
        TestSortOrder.UNTRIED -> Comparator2(OrderComparator(6.toByte()), 9.toByte())
    } as Comparator<PaperRow>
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
