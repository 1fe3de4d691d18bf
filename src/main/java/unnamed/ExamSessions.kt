package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.nextkhit.jlpt.JlptApplication
import com.nextkhit.jlpt.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/*
 * Taking a test and its attempts (own code: QuizViewModel.start and the session jobs (SessionTask,
 * ObserverCoroutine) are in no file). A test's questions come from the content API (TestQuestionsApi);
 * the attempt and each answer are stored in the attempts tables, so a paused attempt resumes where
 * it stopped and a finished one's result (ExamDestinations.result) reads what was stored.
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

    /** The test's questions from the content API, read by the app's QuestionDto serializer. */
    suspend fun questions(context: Context, course: String, testId: String): List<QuestionDto> {
        val component = (context.applicationContext as JlptApplication).component
        val api = (component.serviceRegistry.get() as kd6).b(TestQuestionsApi::class.java)
        val json = component.jsonParser.get() as Json
        return api.questions(course, testId, "en").map { json.decodeFromJsonElement(QuestionDtoSerializer.INSTANCE, it) as QuestionDto }
    }

    suspend fun attempt(viewModel: QuizListViewModel, attemptId: Long): AttemptEntity? = attempt(viewModel.attemptRepository.attemptDao, attemptId)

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
    suspend fun responses(viewModel: QuizListViewModel, attemptId: Long): Map<Int, ExamResponse> =
        responses(viewModel.attemptRepository.attemptDao, attemptId)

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
    suspend fun update(viewModel: QuizListViewModel, attemptId: Long, current: Int, correct: Int, incorrect: Int, elapsed: Long,
                       status: String, finishedAt: Long?, pausedAt: Long?) =
        update(viewModel.attemptRepository.attemptDao, attemptId, current, correct, incorrect, elapsed, status, finishedAt, pausedAt)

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

    private fun string(id: Int, c: Composer): String = TypefaceAndQuizHelpers.getStringRes(id, c)

    private fun format(id: Int, c: Composer, vararg args: Any?): String = TypefaceAndQuizHelpers.getFormattedString(id, arrayOf(*args), c)

    /**
     * A test being taken: its questions one at a time with the question's number, the time left
     * and its choices (or a field for a writing question); once answered, right or wrong with the
     * answer; then the next, or the result after the last. Pause keeps the attempt where it is.
     * The time running out ends the test.
     */
    class TakeScreen(private val navigation: AppNavigation, private val viewModel: QuizListViewModel, private val testId: String,
                     private val resumeId: Long?) : (Any?, Any?) -> Any? {
        private val questions = MutableStateHolder(null)
        private val failed = MutableStateHolder(false)
        private val index = MutableStateHolder(0)
        private val responses = MutableStateHolder(emptyMap<Int, ExamResponse>())
        private val typed = MutableStateHolder("")
        private val empty = MutableStateHolder(false)
        private val now = MutableStateHolder(System.currentTimeMillis())
        /** The numbers of the test's bookmarked questions (question_annotations, as the Bookmarks list reads them). */
        private val marked = MutableStateHolder(emptySet<Int>())
        private var marks: QuestionMarks? = null
        private var started = false
        private var running = true
        private var attemptId = 0L
        private var elapsedBefore = 0L
        private var since = 0L
        private var durationMillis = 0L
        private var title = ""

        /** The time taken by the clock shown (the last tick), or by the time given. */
        private fun elapsed(time: Long = now.getValue() as Long): Long = elapsedBefore + (time - since)

        @Suppress("UNCHECKED_CAST")
        private fun list(): List<QuestionDto> = questions.getValue() as List<QuestionDto>

        @Suppress("UNCHECKED_CAST")
        private fun answered(): Map<Int, ExamResponse> = responses.getValue() as Map<Int, ExamResponse>

        private fun load(context: Context) {
            val questionMarks = QuestionMarks.of((context.applicationContext as JlptApplication).component)
            marks = questionMarks
            viewModel.viewModelScope.launch {
                questionMarks.observe().collect { rows -> marked.setValue(rows.filter { it.testId == testId && it.bookmarked }.map { it.questionNo }.toSet()) }
            }
            viewModel.viewModelScope.launch {
                val test = viewModel.contentRepository.database.fetchEntry(testId) ?: return@launch
                title = test.title ?: testId
                durationMillis = (test.durationMinutes ?: 0) * 60_000L
                val loaded = try {
                    questions(context, test.course ?: "", testId)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (loaded.isNullOrEmpty()) {
                    failed.setValue(true)
                    return@launch
                }
                val time = System.currentTimeMillis()
                val paused = resumeId?.let { attempt(viewModel, it) }
                if (paused != null) {
                    attemptId = paused.id
                    elapsedBefore = paused.elapsedMillis
                    val stored = responses(viewModel, paused.id)
                    responses.setValue(stored)
                    // It goes on after the questions answered before the pause.
                    index.setValue(paused.current.coerceIn(0, loaded.size - 1))
                    update(viewModel, paused.id, paused.current, paused.correct, paused.incorrect, paused.elapsedMillis, "InProgress", null, null)
                } else {
                    attemptId = AttemptDao.createAttempt(viewModel.attemptRepository.attemptDao,
                        AttemptEntity(0, testId, "exam", null, test.no, test.task, test.code, test.course, test.section, 0, 0.0, 0, 0, 0,
                            durationMillis > 0, "exam", 0, null, "InProgress", time, time, null, null), ArrayList())
                }
                since = time
                now.setValue(time)
                questions.setValue(loaded)
                // The timer: a tick a second (waited off the main thread, whose clock the host may hold still).
                while (running) {
                    withContext(Dispatchers.Default) { delay(1000L) }
                    if (!running) break
                    // Left by back: the attempt is kept paused, as Pause keeps it.
                    if (navigation.current() !== this@TakeScreen) {
                        pause(false)
                        break
                    }
                    now.setValue(System.currentTimeMillis())
                    if (durationMillis > 0 && elapsed() >= durationMillis) finish()
                }
            }
        }

        private fun answer(question: QuestionDto, response: String) {
            if (response.isBlank()) {
                empty.setValue(true)
                return
            }
            empty.setValue(false)
            val right = isRight(question, response)
            val all = answered() + (question.no to ExamResponse(response.trim(), right))
            responses.setValue(all)
            val time = System.currentTimeMillis()
            viewModel.viewModelScope.launch {
                AttemptDao.saveQuestion(viewModel.attemptRepository.attemptDao, AttemptQuestionEntity(0, attemptId, question.no, question.label ?: "",
                    JsonPrimitive(response.trim()).toString(), question.point, if (right) question.point else 0.0, since, time, question.type,
                    question.example, true, false, 0, emptyList<Any>(), null, null))
                update(viewModel, attemptId, all.size, all.values.count { it.right }, all.values.count { !it.right }, elapsed(time), "InProgress", null, null)
            }
        }

        private fun next() {
            typed.setValue("")
            if ((index.getValue() as Int) + 1 >= list().size) finish() else index.setValue((index.getValue() as Int) + 1)
        }

        private fun finish() {
            if (!running) return
            running = false
            val all = answered()
            val time = System.currentTimeMillis()
            val elapsed = elapsed(time)
            viewModel.viewModelScope.launch {
                update(viewModel, attemptId, all.size, all.values.count { it.right }, all.values.count { !it.right }, elapsed, "Completed", time, null)
                if (navigation.current() === this@TakeScreen) {
                    navigation.back()
                    navigation.navigate(ExamDestinations.result(navigation, testId, attemptId))
                }
            }
        }

        private fun pause(leave: Boolean = true) {
            if (!running) return
            running = false
            val all = answered()
            val time = System.currentTimeMillis()
            val elapsed = elapsed(time)
            viewModel.viewModelScope.launch {
                update(viewModel, attemptId, all.size, all.values.count { it.right }, all.values.count { !it.right }, elapsed, "Paused", null, time)
                if (leave) navigation.back()
            }
        }

        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            if (!started) {
                started = true
                load(c.consume(AndroidLocals.CONTEXT) as Context)
            }
            ExamDestinations.scaffold({ _: Any?, content: Any?, _: Any? -> body(content as Composer); Unit }, c)
            return Unit
        }

        private fun body(c: Composer) {
            if (failed.getValue() as Boolean) {
                ExamViews.tapText(string(R.string.test_list_back, c), { navigation.back(); Unit }, c)
                ExamViews.text(string(R.string.test_take_unavailable, c), c)
                return
            }
            if (questions.getValue() == null) {
                ExamViews.text(string(R.string.test_take_loading, c), c)
                return
            }
            val all = list()
            val at = index.getValue() as Int
            val question = all[at]
            val response = answered()[question.no]
            ExamViews.text(title, c)
            ExamViews.text(format(R.string.test_take_question, c, at + 1, all.size), c)
            if (durationMillis > 0) ExamViews.text(format(R.string.test_take_time_left, c, clock(durationMillis - elapsed())), c)
            ExamViews.text(question.question ?: question.text ?: "", c)
            if (question.choices.isNotEmpty()) {
                for (choice in question.choices) {
                    val text = (choice as AnswerDto).text ?: ""
                    if (response == null) ExamViews.tapText(text, { answer(question, text); Unit }, c) else ExamViews.text(text, c)
                }
            } else if (response == null) {
                // A writing question: the answer is typed, and checked once Check is tapped.
                TextFields.textField(typed.getValue() as String, { text: Any? -> typed.setValue(text); Unit }, null, true, null, null, null,
                    true, 1, 1, null, null, null, null, null, c, 0, 0, 0)
                ExamViews.tapText(string(R.string.test_take_check, c), { answer(question, typed.getValue() as String); Unit }, c)
                if (empty.getValue() as Boolean) ExamViews.text(string(R.string.test_take_empty, c), c)
            } else {
                ExamViews.text(format(R.string.test_result_answer, c, response.text), c)
            }
            if (response != null) {
                ExamViews.text(if (response.right) string(R.string.test_take_right, c)
                    else format(R.string.test_take_wrong, c, question.answers.joinToString(", ")), c)
                ExamViews.tapText(string(if (at + 1 >= all.size) R.string.test_take_finish else R.string.test_take_next, c), { next(); Unit }, c)
            }
            ExamViews.tapText(string(R.string.test_take_pause, c), { pause(); Unit }, c)
            // Under the rest, the question's bookmark, set or cleared.
            @Suppress("UNCHECKED_CAST")
            val bookmarked = question.no in (marked.getValue() as Set<Int>)
            ExamViews.tapText(string(if (bookmarked) R.string.bookmark_question_remove else R.string.bookmark_question_add, c), {
                viewModel.viewModelScope.launch { marks?.setBookmarked(testId, question.no, !bookmarked) }
                Unit
            }, c)
        }
    }

    /** All attempts at a test, newest first: each finished one's number, score and time opens its result; a paused one shows as paused. */
    class AttemptsScreen(private val navigation: AppNavigation, private val viewModel: QuizListViewModel, private val testId: String) : (Any?, Any?) -> Any? {
        private val attempts = MutableStateHolder(null)
        private var started = false

        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            if (!started) {
                started = true
                viewModel.viewModelScope.launch {
                    val test = viewModel.contentRepository.database.fetchEntry(testId) ?: return@launch
                    val all = performSuspending(viewModel.attemptRepository.attemptDao.db, true, false) { connection: SQLiteConnection ->
                        AttemptsOfCourse.read(connection, test.course ?: "")
                    }.filter { it.testId == testId }
                    attempts.setValue(all to (test.questionCount ?: 0))
                }
            }
            ExamDestinations.scaffold({ _: Any?, content: Any?, _: Any? -> body(content as Composer); Unit }, c)
            return Unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun body(c: Composer) {
            ExamViews.tapText(string(R.string.test_list_back, c), { navigation.back(); Unit }, c)
            ExamViews.text(string(R.string.test_attempts_title, c), c)
            val (all, questions) = attempts.getValue() as Pair<List<AttemptEntity>, Int>? ?: return
            all.withIndex().reversed().forEach { (i, attempt) ->
                val total = if (questions > 0) questions else attempt.correct + attempt.incorrect
                if (attempt.finishedAt != null) {
                    ExamViews.tapText(format(R.string.test_attempts_row, c, i + 1, attempt.correct, total, clock(attempt.elapsedMillis)),
                        { navigation.navigate(ExamDestinations.result(navigation, testId, attempt.id)); Unit }, c)
                } else if (attempt.pausedAt != null) {
                    ExamViews.text(format(R.string.test_overview_attempt, c, i + 1) + " · " + format(R.string.test_paused_card, c, attempt.current + 1, total), c)
                }
            }
        }
    }
}
