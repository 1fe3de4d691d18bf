package unnamed

import androidx.collection.LongSparseArray
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive

/*
 * The result summary's load (ReportState's; no file holds it): the attempt, its test and the test's
 * attempts, read from the attempts tables and the content API, handed as one ReportInput to
 * StateMachineContinuation2 kind 7, which builds the SummaryUiState that SummaryScreenKt shows; a
 * test's history (TripTimer's start) reads the same for kind 8.
 */
object ResultSummaryLoad {
    /** The summary before its load: the attempt and the test the route names, loading. */
    @JvmStatic
    fun initial(arguments: Arguments): SummaryUiState = SummaryUiState(
        arguments.get("attemptId") as Long? ?: 0L, arguments.get("testId") as String? ?: "", 0, null, null, null, 0, 0, 0, 0, 0, null, null,
        emptyList(), 0, 0, 0, 0, 0, 0, 0.0, 0.0, 0, emptyList<Any>(), emptyList(), emptyMap(), 0, null, emptyList(), false, false, true,
        OfferInfo.DEFAULT, emptyList<Any>(), 0, 0, false, false, false, null,
    )

    @JvmStatic
    fun load(viewModel: ReportState) {
        val state = viewModel.uiState.value ?: return
        viewModel.viewModelScope.launch {
            val (config, rows) = attempts(viewModel.contentRepository, viewModel.attemptRepository, state.testId) ?: return@launch
            val current = rows.firstOrNull { it.id == state.attemptId } ?: return@launch
            @Suppress("UNCHECKED_CAST")
            (StateMachineContinuation2(viewModel, 7) as FlowCollector<Any?>).emit(ReportInput(current, config, rows))
        }
    }

    /**
     * The stored test (its questions from the content API) and its attempts as the results read them;
     * the history's test has its stored count and time (kind 8 asks ColorResolver, which knows neither, when it has not).
     */
    suspend fun attempts(content: ContentRepository, attempts: AttemptRepository, testId: String, history: Boolean = false): Pair<ReportConfig, List<unnamed.exam.StepRow>>? {
        val (test, questions, rows) = testAttempts(content, attempts, testId) ?: return null
        val config = ReportConfig(test.title, null, Location.find(test.section),
            questions.map { QuestionItem(it.no, it.label ?: it.no.toString(), null, null, it.body, null, null, emptyList()) }, true,
            number = test.no, questionCount = if (history) test.questionCount else null, minutes = if (history) test.durationMinutes else null, testId = testId)
        return config to rows
    }

    /** The stored test, its questions from the content API (none when it can't be reached) and its attempts, oldest first. */
    suspend fun testAttempts(content: ContentRepository, attempts: AttemptRepository, testId: String): Triple<Item3, List<QuestionDto>, List<unnamed.exam.StepRow>>? {
        val dao = attempts.attemptDao
        val test = content.database.fetchEntry(testId) ?: return null
        val questions = try {
            content.remote.questions(test.course ?: "", testId, test.language)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        val rows = performSuspending(dao.db, true, false) { connection: SQLiteConnection ->
            val all = storedAttempts(connection, null, testId)
            val answers = LongSparseArray<MutableList<AttemptQuestion>>()
            all.forEach { answers.put(it.id, ArrayList()) }
            dao.fetchAttemptQuestions(connection, answers)
            all.map { stepRow(it, questions, answers.get(it.id).orEmpty()) }
        }
        return Triple(test, questions, rows)
    }

    /**
     * An attempt as kind 7 reads it: a row a question of the test (answered, right or wrong as the
     * attempt scored it, its time in ms as the weight). Kind 7 hands isFinished() to the summary's
     * isPaused, so a paused attempt is the finished one there, and a completed one is active. Its
     * paper code is left out: kind 7 asks ColorResolver for that paper's time, and no file gives one.
     */
    private fun stepRow(attempt: AttemptEntity, questions: List<QuestionDto>, answers: List<AttemptQuestion>): unnamed.exam.StepRow {
        val byNo = answers.filter { it.selectedJson != null }.associateBy { it.no }
        val rows = questions.map { question ->
            val answer = byNo[question.no]
            val right = (answer?.awardedPoints ?: 0.0) > 0.0
            val choice = answer?.let {
                val text = Json.parseToJsonElement(it.selectedJson).jsonPrimitive.content
                // its index: the choice's number among the question's (0 for a written answer)
                Choice(question.choices.indexOfFirst { c -> (c as AnswerDto).text == text } + 1, null, text, null, null, true, right, !right)
            }
            RowOption(question.no, question.label ?: question.no.toString(), null, choice, false, answer?.let { it.finishedAt - it.startedAt } ?: 0L,
                answer != null)
        }
        val completed = attempt.status == "Completed"
        return unnamed.exam.StepRow(attempt.id, AttemptSource.Test, attempt.testId, Location.find(attempt.section), attempt.current,
            if (completed) CallStatus.Completed else null, attempt.correct, attempt.incorrect, rows, attempt.createdAt, attempt.startedAt,
            attempt.finishedAt, attempt.elapsedMillis, questions.size, attempt.status == "Paused", attempt.testId, null, attempt.no,
            if (completed) attempt.finishedAt else null, attempt.pausedAt, questions.size, true, false, completed)
    }

    /** A question's time in whole seconds, and how it ended (ComposeUtils.buildReport's rows). */
    @JvmStatic
    fun stopTime(row: RowOption): StopTime = StopTime(row.number,
        if (!row.answered) StopStatus.Unanswered else if (row.choice?.correct == true) StopStatus.Correct else StopStatus.Wrong,
        (row.weight() / 1000L).toInt())

    /**
     * The attempts' answers by question (kind 8's review groups): each answer given, oldest first; a
     * question needs review when its latest answer was wrong, and was recalled when an earlier one was right.
     */
    @JvmStatic
    fun stopGroups(attempts: List<unnamed.exam.StepRow>): java.util.LinkedHashMap<Int, StopGroup> = stopGroupsOf(attempts.map { it.id to it.rows })

    /** The same over attempts given as their ids and rows (a quiz's steps, QuizViewModel's rows). */
    @JvmStatic
    fun stopGroupsOf(attempts: List<Pair<Long, List<RowOption>>>): java.util.LinkedHashMap<Int, StopGroup> {
        val picks = LinkedHashMap<Int, MutableList<QuestionPick>>()
        attempts.forEachIndexed { i, (id, rows) ->
            rows.filter { it.answered }.forEach { row ->
                picks.getOrPut(row.number) { ArrayList() }.add(QuestionPick(id, i + 1, row.choice?.index, stopTime(row).status, row.weight()))
            }
        }
        return picks.entries.associateTo(java.util.LinkedHashMap()) { (no, list) ->
            no to StopGroup(list, no, list.last().status != StopStatus.Correct, list.dropLast(1).any { it.status == StopStatus.Correct })
        }
    }

    /** The usual seconds a question: the mean of the questions' times that were taken (0 with none). */
    @JvmStatic
    fun averageSeconds(report: ReportData): Int {
        val times = report.questionTimes.filter { it.seconds > 0 }
        return if (times.isEmpty()) 0 else times.sumOf { it.seconds } / times.size
    }

    /**
     * The current attempt against the first one (kind 7's "since your first try"), by question:
     * fixed (wrong then, right now), wrong both times, and newly wrong (right then); none without a
     * first one.
     */
    @JvmStatic
    fun compareAttempts(earlier: unnamed.exam.StepRow?, later: unnamed.exam.StepRow): SinceFirstInfo? {
        if (earlier == null) return null
        val before = earlier.rows.associate { it.number to (it.choice?.correct == true) }
        val fresh = ArrayList<Int>()
        val both = ArrayList<Int>()
        val fixed = ArrayList<Int>()
        for (row in later.rows) {
            val rightBefore = before[row.number] ?: continue
            val rightNow = row.choice?.correct == true
            when {
                !rightBefore && rightNow -> fixed.add(row.number)
                !rightBefore -> both.add(row.number)
                !rightNow -> fresh.add(row.number)
            }
        }
        return SinceFirstInfo(fresh, both, fixed)
    }
}
