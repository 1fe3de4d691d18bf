package unnamed

import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The test list's load (QuizListViewModel's, own code: no file holds it). The paper key's tests (the
 * tests table, which ContentRepository.loadCourse fills from the content) and the learner's attempts
 * (the attempts table), with the section and order chosen, go to StateUpdateEmitter kind 0 as a
 * DispatchEvent each time one changes; whether the listing is out of reach goes to its kind 1.
 * The overview's (ReaderViewModel's, whose construction and load are in no file either) likewise
 * follows one test's row and its attempts into ReaderStateEmitter kind 0.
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
                DispatchEvent(KEY, listed.map(::report), section,
                    (rows as List<AttemptEntity>).map { route(it, listed.firstOrNull { test -> test.id == it.testId }?.questionCount ?: 0) }, sort, refused)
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

    /**
     * A stored test as the list's and the overview's emitters read it: its code, number, section,
     * title, premium, tags, description, questions and minutes, with no questions loaded.
     */
    private fun report(test: PageEntry) = ReportConfig(test.code, null, Location.find(test.section), emptyList(), false, number = test.no,
        tags = test.tags?.map { it.toString() } ?: emptyList(), description = test.description, questionCount = test.questionCount,
        minutes = test.durationMinutes, fallbackName = test.title, testId = test.id, nativeTitle = test.title, premium = test.premium)

    /**
     * A stored attempt as the list's and the overview's emitters read it: finished ones are completed, a paused one is
     * the one it resumes (isDone), its rows the test's questions, those before where it stopped
     * answered; a score is out of the test's questions (else of those answered).
     */
    private fun route(attempt: AttemptEntity, questions: Int): RouteEntry {
        val paused = attempt.finishedAt == null && attempt.pausedAt != null
        return RouteEntry(attempt.id, AttemptSource.Test, attempt.no, attempt.section, attempt.code ?: "", null, Location.find(attempt.section),
            attempt.current, status = if (attempt.finishedAt != null) CallStatus.Completed else null, correctCount = attempt.correct,
            wrongCount = attempt.incorrect, createdAt = attempt.createdAt, startedAt = attempt.startedAt, finishedAt = attempt.finishedAt,
            lastSeen = attempt.finishedAt, durationMillis = attempt.elapsedMillis,
            questionTotal = if (questions > 0) questions else attempt.correct + attempt.incorrect,
            optionRows = (0 until questions).map { RowOption(it + 1, null, null, null, false, 0L, marked = it < attempt.current) },
            completed = paused, testId = attempt.testId)
    }

    /**
     * The overview's view model (PickerViewModel: its construction is in no file): the test of the
     * route's testId, before its load (loading), over the exam structure and the stores.
     */
    @JvmStatic
    fun overviewModel(component: AppComponent, arguments: Arguments): PickerViewModel {
        val testId = arguments.get<String>("testId") ?: ""
        val none = emptyList<Any>()
        val model = PickerViewModel(MutableStateFlow(TestOverviewUiState(testId, null, null, null, null, none, 0, 0, false, null, null, null, 0,
            none, false, null, 0, 0, true, false, none, null, none, none, 1, null, null, null, null)), component.colorResolverProvider.get() as ColorResolver)
        model.contentRepository = component.contentRepositoryProvider.get() as ContentRepository
        model.attemptRepository = component.attemptRepositoryProvider.get() as AttemptRepository
        return model
    }

    /**
     * The overview's load (ReaderViewModel.requestLoad): the test's stored row and its attempts go to
     * ReaderStateEmitter kind 0 as a ReportInput (no picker showing) each time one changes.
     */
    @JvmStatic
    fun overview(viewModel: ReaderViewModel): Job {
        val testId = (viewModel.state.value as TestOverviewUiState).testId
        val test = viewModel.contentRepository.database.observeTests(testId)
        val attempts = AppUtils.createTableFlow(viewModel.attemptRepository.attemptDao.db, false, arrayOf("attempts")) { c: SQLiteConnection ->
            AttemptsOfCourse.ofTest(c, testId)
        }
        return viewModel.viewModelScope.launch {
            combine(test, attempts) { entry, rows ->
                val row = entry as PageEntry?
                @Suppress("UNCHECKED_CAST")
                ReportInput(row?.let(::report), (rows as List<AttemptEntity>).map { route(it, row?.questionCount ?: 0) }, false)
            }.collect { ReaderStateEmitter(viewModel, 0.toByte()).emit(it) }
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

    /** The attempts at one test. */
    @JvmStatic
    fun ofTest(connection: SQLiteConnection, testId: String): List<AttemptEntity> {
        val statement = connection.prepare("SELECT * FROM attempts WHERE testId = ? ORDER BY createdAt")
        try {
            statement.bindText(1, testId)
            val attempts = ArrayList<AttemptEntity>()
            while (statement.step()) attempts.add(AttemptRows.read(statement))
            return attempts
        } finally {
            statement.close()
        }
    }
}
