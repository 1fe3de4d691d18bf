package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.nextkhit.jlpt.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

/*
 * The bookmark practice (QuizSessionViewModel) where its bodies are in no file (own code): its
 * start-up jobs, the pick of an option, the finish after the last question with its done summary.
 * The session's attempt is kept in the attempts tables as a test sitting's is, under the mode
 * "bookmarks" and with no course (the tests' lists read a course's attempts, so they leave it out).
 */
object BookmarkPractice {
    private const val MODE = "bookmarks"

    /** QuizSessionJob's kinds after the load (kind 0, loadQuizContent), which the session's constructor launches. */
    suspend fun startUp(viewModel: QuizSessionViewModel, kind: Int) {
        when (kind) {
            1 -> followPremium(viewModel)
            2 -> followBookmarks(viewModel)
            // What the fourth job does is in no file (nothing in the session reads a result of it): it does nothing here.
            else -> Unit
        }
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
     * right where the learner's last answer to it in a test sitting was wrong. Right is as each
     * answer was scored when given (pick: the session's own answer references; a sitting's: the test's).
     */
    suspend fun finish(viewModel: QuizSessionViewModel) {
        val dao = viewModel.attemptRepository.attemptDao
        val attemptId = viewModel.attemptId
        val time = System.currentTimeMillis()
        val answered = ExamSessions.responses(dao, attemptId)
        val items = viewModel.questions.map { question ->
            val response = answered[question.number]
            BookmarkItem(question.number, question.label ?: question.number.toString(), response != null,
                response?.right == true && lastTestRight(dao, viewModel.testId, question.number) == false)
        }
        val done = items.count { it.isDone }
        val correct = viewModel.questions.count { answered[it.number]?.right == true }
        val startedAt = ExamSessions.attempt(dao, attemptId)?.startedAt ?: time
        val last = lastRun(dao, viewModel.testId, attemptId)
        ExamSessions.update(dao, attemptId, done, correct, done - correct, time - startedAt, "Completed", time, null)
        viewModel.eventChannel.send(BookmarkDoneState(done, ExamSessions.clock(time - startedAt), last?.first,
            last?.second?.let { ExamSessions.clock(it) }, items, emptyList<Any>()))
    }

    /** Whether the answer last given to a test's question in a sitting of the test (not a bookmark practice) scored, null when none was given. */
    private suspend fun lastTestRight(dao: AttemptDao, testId: String, questionNo: Int): Boolean? =
        performSuspending(dao.db, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare("SELECT q.awardedPoints FROM attempt_questions q JOIN attempts a ON a.id = q.attemptId " +
                "WHERE a.testId = ? AND a.mode != ? AND q.no = ? AND q.selectedJson IS NOT NULL ORDER BY q.finishedAt DESC LIMIT 1")
            try {
                statement.bindText(1, testId)
                statement.bindText(2, MODE)
                statement.bindLong(3, questionNo.toLong())
                if (statement.step()) !statement.isNull(0) && statement.getDouble(0) > 0.0 else null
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
