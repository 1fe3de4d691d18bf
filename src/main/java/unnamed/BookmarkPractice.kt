package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.nextkhit.jlpt.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/*
 * The bookmark practice (QuizSessionViewModel) where its bodies are in no file (own code): its
 * start-up jobs, the pick of an option, the finish after the last question with its done summary.
 * The session's attempt is kept in the attempts tables as a test sitting's is, under the mode
 * "bookmarks" and with no course (the tests' lists read a course's attempts, so they leave it out).
 */
object BookmarkPractice {
    private const val MODE = "bookmarks"

    /** QuizSessionJob's kinds, which the session's constructor launches. */
    suspend fun startUp(viewModel: QuizSessionViewModel, kind: Int) {
        when (kind) {
            0 -> load(viewModel)
            1 -> followPremium(viewModel)
            2 -> followBookmarks(viewModel)
            // What the fourth job does is in no file (nothing in the session reads a result of it): it does nothing here.
            else -> Unit
        }
    }

    /**
     * Kind 0, loadQuizContent's steps over the test's questions from the content API (as the
     * test-taking reads them): observeCourse's row flow (RepositoryFlow kind 1) is in no file and the
     * tests table holds no questions. The numbers asked for (else the test's bookmarked ones) are
     * practised in order; numbers the test does not have are dropped; with none left the session
     * ends loading with a count of zero and no attempt.
     */
    private suspend fun load(viewModel: QuizSessionViewModel) {
        val context: Context = viewModel.clock.contentCache.context
        val test = viewModel.quizRepository.database.fetchEntry(viewModel.testId)
        val fetched = try {
            ExamSessions.questions(context, test?.course ?: "", viewModel.testId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.update { it.copy(questionCount = 0, isLoading = false, error = e) }
            return
        }
        val content = TestContent(0L, test?.no, test?.section, test?.title ?: viewModel.testId, null, Location.find(test?.section),
            emptyList(), fetched, true)
        viewModel.currentQuizContent = content
        viewModel.unlockedQuestionIds = viewModel.progressRepository.observe(viewModel.testId).collectOnce()
            .filter { it.isActive }.map { it.questionNo }.toSet()
        viewModel.questions = viewModel.questionNumbers.ifEmpty { viewModel.unlockedQuestionIds.toList() }.sorted()
            .mapNotNull { number -> content.questions().firstOrNull { it.number == number } }
        if (viewModel.questions.isEmpty()) {
            viewModel.uiState.update { it.copy(questionCount = 0, isLoading = false) }
            return
        }
        val dao = viewModel.attemptRepository.attemptDao
        if (viewModel.attemptId != 0L) {
            // Resumed: at the first question not answered, or the last one.
            val answered = responses(dao, viewModel.attemptId)
            viewModel.currentIndex = viewModel.questions.indexOfFirst { it.number !in answered }.takeIf { it >= 0 } ?: (viewModel.questions.size - 1)
        } else {
            val time = System.currentTimeMillis()
            viewModel.attemptId = AttemptDao.createAttempt(dao, AttemptEntity(0, viewModel.testId, MODE, null, test?.no, test?.task, test?.code,
                null, test?.section, 0, 0.0, 0, 0, 0, false, MODE, 0, null, "InProgress", time, time, null, null), ArrayList())
            viewModel.savedStateHandle.set(viewModel.attemptId, "attemptId")
        }
        viewModel.updateCurrentQuestion()
    }

    /** Kind 1: the learner's plan (the billing state the session is given) as its premium flag, which the unlock prompt reads. */
    private suspend fun followPremium(viewModel: QuizSessionViewModel) {
        val billing = (viewModel.timeSource as Any?) as? PlayBillingRepository ?: return
        FlowSource(billing.purchases, 12).collect { premium ->
            viewModel.premiumUser = premium == true
            viewModel.refreshLockState()
        }
    }

    /** Kind 2: the test's bookmarks as they change, and the shown question's bookmark mark with them. */
    private suspend fun followBookmarks(viewModel: QuizSessionViewModel) {
        viewModel.progressRepository.observe(viewModel.testId).collect { entries ->
            val ids = entries.filter { it.isActive }.map { it.questionNo }.toSet()
            viewModel.unlockedQuestionIds = ids
            viewModel.uiState.update { state -> state.question?.let { state.copy(isBookmarked = it.id in ids) } ?: state }
        }
    }

    /**
     * An option picked for the shown question: the verdict is the option's (right when it is one
     * of the question's answers), once per question; the response is stored with the attempt.
     */
    @JvmStatic
    fun pick(viewModel: QuizSessionViewModel, optionNo: Int) {
        val state = viewModel.uiState.value
        val question = state.question as? QuestionItem ?: return
        if (state.hasVerdict()) return
        val option = question.options.firstOrNull { it.number == optionNo } ?: return
        viewModel.uiState.update { it.copy(selectedOptionNo = optionNo, feedback = option.isCorrect) }
        val asked = viewModel.questions.getOrNull(viewModel.currentIndex)
        val attemptId = viewModel.attemptId
        val shownAt = viewModel.lastTickMillis
        val time = System.currentTimeMillis()
        val point = asked?.point ?: 0.0
        viewModel.viewModelScope.launch {
            AttemptDao.saveQuestion(viewModel.attemptRepository.attemptDao, AttemptQuestionEntity(0, attemptId, question.number, question.label,
                JsonPrimitive(option.text ?: option.label).toString(), point, if (option.isCorrect) point else 0.0, shownAt, time, asked?.type,
                asked?.example ?: false, true, false, 0, emptyList<Any>(), null, null))
        }
    }

    /** FinishBlock kind 0 (LambdaDispatch kind 6 after the last question): finish, in the compiled coroutine form it is launched in. */
    @JvmStatic
    fun finishBlock(viewModel: QuizSessionViewModel, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { finish(viewModel) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * The session's end: the attempt completed with its counts and time, and the done summary sent
     * as the session's event: how many were answered and in what time, the last run's count and
     * time (none on a first run), and each question, done when answered and fixed when answered
     * right where the learner's last answer to it in a test sitting was wrong.
     */
    suspend fun finish(viewModel: QuizSessionViewModel) {
        val dao = viewModel.attemptRepository.attemptDao
        val attemptId = viewModel.attemptId
        val time = System.currentTimeMillis()
        val answered = responses(dao, attemptId)
        val items = viewModel.questions.map { question ->
            val response = answered[question.number]
            val right = response != null && ExamSessions.isRight(question, response)
            val before = lastTestResponse(dao, viewModel.testId, question.number)
            BookmarkItem(question.number, question.label ?: question.number.toString(), response != null,
                right && before != null && !ExamSessions.isRight(question, before))
        }
        val done = items.count { it.isDone }
        val correct = viewModel.questions.count { q -> answered[q.number]?.let { ExamSessions.isRight(q, it) } == true }
        val startedAt = ExamSessions.attempt(dao, attemptId)?.startedAt ?: time
        val last = lastRun(dao, viewModel.testId, attemptId)
        ExamSessions.update(dao, attemptId, done, correct, done - correct, time - startedAt, "Completed", time, null)
        viewModel.eventChannel.send(BookmarkDoneState(done, ExamSessions.clock(time - startedAt), last?.first,
            last?.second?.let { ExamSessions.clock(it) }, items, emptyList<Any>()))
    }

    /** An attempt's responses by question number (the text chosen). */
    private suspend fun responses(dao: AttemptDao, attemptId: Long): Map<Int, String> =
        ExamSessions.responses(dao, attemptId).mapValues { it.value.text }

    /** The response last given to a test's question in a sitting of the test (not a bookmark practice), null when none was. */
    private suspend fun lastTestResponse(dao: AttemptDao, testId: String, questionNo: Int): String? =
        performSuspending(dao.db, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT q.selectedJson FROM attempt_questions q JOIN attempts a ON a.id = q.attemptId " +
                "WHERE a.testId = ? AND a.mode != ? AND q.no = ? AND q.selectedJson IS NOT NULL ORDER BY q.finishedAt DESC LIMIT 1")
            try {
                statement.bindText(1, testId)
                statement.bindText(2, MODE)
                statement.bindLong(3, questionNo.toLong())
                if (statement.step()) Json.parseToJsonElement(statement.getText(0)).jsonPrimitive.content else null
            } finally {
                statement.close()
            }
        }

    /** The count and time of the test's last completed bookmark practice before this one. */
    private suspend fun lastRun(dao: AttemptDao, testId: String, attemptId: Long): Pair<Int, Long>? =
        performSuspending(dao.db, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT current, elapsedMillis FROM attempts WHERE testId = ? AND mode = ? AND status = ? " +
                "AND id != ? ORDER BY finishedAt DESC LIMIT 1")
            try {
                statement.bindText(1, testId)
                statement.bindText(2, MODE)
                statement.bindText(3, "Completed")
                statement.bindLong(4, attemptId)
                if (statement.step()) statement.getLong(0).toInt() to statement.getLong(1) else null
            } finally {
                statement.close()
            }
        }
}

/**
 * The practice's next action as the route hands it to the screen (LambdaDispatch kind 6 over the
 * session), with the pick of an option: BookmarkPracticeScreen's signature holds no pick, so the
 * screen finds it on the action it is given.
 */
class PracticeNext(@JvmField val viewModel: QuizSessionViewModel, private val next: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        next.invoke()
    }

    fun pick(optionNo: Int) = BookmarkPractice.pick(viewModel, optionNo)
}

/**
 * The bookmark practice's screen (PaddingModifiers.BookmarkPracticeScreen): back, the question's
 * number and place, its text, its options (tapped to answer until a verdict is known, then marked),
 * the verdict with the answer, and the action (ComposeLambda kind 2's label: pick an answer, next
 * bookmark, finish). While loading it says so; with nothing to practise, so.
 */
object BookmarkPracticeViews {
    @JvmStatic
    fun screen(state: BookmarkPracticeState, onBack: Function0<*>, onNext: Function0<*>, composer: Composer) {
        val c = composer
        ExamViews.tapText(string(R.string.test_list_back, c), { onBack.invoke(); Unit }, c)
        if (state.isLoading) {
            ExamViews.text(string(R.string.test_take_loading, c), c)
            return
        }
        val question = state.question as? QuestionItem
        if (question == null) {
            ExamViews.text(string(if (state.error != null) R.string.test_take_unavailable else R.string.bookmark_practice_empty, c), c)
            return
        }
        ExamViews.text(format(R.string.review_title_bookmark, c, question.number), c)
        ExamViews.text(format(R.string.test_take_question, c, state.index + 1, state.count), c)
        question.title?.let { ExamViews.text(it, c) }
        question.passage?.let { ExamViews.text(it, c) }
        ExamViews.text(question.body ?: question.label, c)
        val pick = onNext as? PracticeNext
        for (option in question.options) {
            val text = option.text ?: option.label
            if (!state.hasVerdict() && pick != null) {
                ExamViews.tapText(text, { pick.pick(option.number); Unit }, c)
            } else {
                ExamViews.text(if (option.number == state.selectedNo) format(R.string.test_result_answer, c, text) else text, c)
            }
        }
        if (state.hasVerdict()) {
            ExamViews.text(if (state.isCorrect == true) string(R.string.bookmark_practice_right, c)
                else format(R.string.test_take_wrong, c, question.options.filter { it.isCorrect }.joinToString(", ") { it.text ?: it.label }), c)
        }
        // The action's button with its label (ComposeLambda kind 2) as its row content.
        ExamViews.start({ onNext.invoke(); Unit }, c)
        ComposeLambda(state, 2.toByte()).invoke(ROW, c, 1)
        ExamViews.end(c)
    }

    private val ROW = object : ComposableReceiver {}

    private fun string(id: Int, c: Composer): String = TypefaceAndQuizHelpers.getStringRes(id, c)

    private fun format(id: Int, c: Composer, vararg args: Any?): String = TypefaceAndQuizHelpers.getFormattedString(id, arrayOf(*args), c)
}
