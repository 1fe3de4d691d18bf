package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

// The names QuizSessionViewModel (the bookmark practice session) calls that no other file holds.
// Where a body is in no file of the first commit, the member refuses, saying so.

private fun absent(what: String): Nothing =
    throw UnsupportedOperationException("$what: its body is in no file of the first commit")

/** androidx.lifecycle's viewModelScope, under the same package as the Kotlin view models. */
val ViewModel.viewModelScope: CoroutineScope
    get() = lifecycleScope

/** The wall clock. */
object SystemTimeProvider : TimeProvider {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}

/** The session's one-off events, read from its channel. */
fun EventsFlow(channel: Channel<Any>): Flow<Any> = channel.receiveAsFlow()

/** The first value of a flow, read as the type the caller expects. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<*>.collectOnce(): T = first() as T

/** The session's clock: the billing state store ServiceProvider2 case 4 hands (no member is called). */
typealias SessionClock = StateStore

/** A question's progress entry: its number and whether it is active (bookmarked). */
data class ProgressEntry(val questionNo: Int, val isActive: Boolean)

/** The progress entries of a test's questions. */
class ProgressEntries(private val source: Flow<List<ProgressEntry>>) : Flow<List<ProgressEntry>> by source {
    suspend fun collectOnce(): List<ProgressEntry> = source.first()
}

/** The learner's per-question progress (the bookmarks the practice session opens): the preferences store ServiceProvider2 case 4 hands. */
typealias ProgressTracker = PreferencesStore

/**
 * The bookmarked questions of a test as the bookmark session reads them: the question_annotations
 * rows of the attempts' database (QuestionMarks, the Bookmarks list's), each active while it is
 * bookmarked.
 */
fun ProgressTracker.observe(testId: String): ProgressEntries =
    ProgressEntries(QuestionMarks(attemptQuestionDao.database).observe().map { rows ->
        rows.filter { it.testId == testId }.map { ProgressEntry(it.questionNo, it.bookmarked) }
    })

/** An answer reference of a question: the option number as text. */
class AnswerRef(val value: String?)

/** An option of a question or of its group. */
class OptionEntry(val number: Int, val label: String?, val text: String?, val imageKey: String?)

/** A group of questions sharing a title, a passage and maybe options. */
class QuestionGroup(
    val title: String?,
    val passage: String?,
    val questions: List<QuestionDto>,
    val options: List<OptionEntry>,
)

// A test's question as the practice session reads it: the content API's QuestionDto (the test-taking
// reads the same). Its choices are its options, numbered by their `no` (by place where it is 0);
// its answers are the right choices' texts, so an answer reference is the number of such a choice.
val QuestionDto.number: Int get() = no
val QuestionDto.category: String? get() = skill
val QuestionDto.body: String? get() = question ?: text
val QuestionDto.options: List<OptionEntry>
    get() = choices.mapIndexed { index, choice ->
        val answer = choice as AnswerDto
        OptionEntry(if (answer.no != 0) answer.no else index + 1, answer.label, answer.text, answer.image)
    }
val QuestionDto.answerRefs: List<AnswerRef>
    get() = options.filter { option -> answers.any { it.toString() == option.text } }.map { AnswerRef(it.number.toString()) }

/** A test's content as stored: its identity, its questions and their groups. */
class TestContent(
    val id: Long,
    val bankId: Int?,
    val sectionId: String?,
    val title: String,
    val subtitle: String?,
    val format: Location?,
    val groups: List<QuestionGroup>,
    private val items: List<QuestionDto>,
    private val complete: Boolean,
) {
    fun questions(): List<QuestionDto> = items

    fun isComplete(): Boolean = complete
}

/** Re-fetches one test's content (loadTest). */
suspend fun ContentRepository.refreshCourse(testId: String): TestResult? = loadTest(testId, false)

/** Fetches a test's translation (loadLayer). */
suspend fun ContentRepository.syncTranslation(testId: String, lang: String): TestResult? = loadLayer(testId, lang)

/** A test's translation as stored (observeLocalized). */
fun ContentRepository.observeTranslation(testId: String, lang: String): Flow<Any?> = observeLocalized(testId, lang)

/** The app's current language code. */
fun currentLanguage(): String = java.util.Locale.getDefault().language

/** Where an attempt comes from: bookmark practice or a test taken. */
enum class AttemptSource { Bookmarks, Test }

/** A stored answer of an attempt. */
class AttemptAnswer(val questionNo: Int, val isAnswered: Boolean)

/** An attempt at a test as the session creates and resumes it (the results read it as unnamed.exam.StepRow). */
open class RouteEntry(
    @JvmField val id: Long,
    val source: AttemptSource,
    val bankId: Int?,
    val sectionId: String?,
    val title: String,
    val subtitle: String?,
    val format: Location?,
    val currentQuestionNo: Int,
    val answers: List<AttemptAnswer> = emptyList(),
    /** the attempt as the test overview reads it (ReaderStateEmitter) */
    @JvmField val status: CallStatus? = null,
    @JvmField val correctCount: Int = 0,
    @JvmField val wrongCount: Int = 0,
    /** the attempt's answers by category, as ComposeUtils.summarizeCategories reads them */
    @JvmField val categories: List<*> = emptyList<Any?>(),
    @JvmField val createdAt: Long = 0L,
    @JvmField val startedAt: Long? = null,
    @JvmField val finishedAt: Long? = null,
    @JvmField val lastSeen: Long? = null,
    @JvmField val durationMillis: Long = 0L,
    @JvmField val attemptCount: Int = 0,
    private val questionTotal: Int = 0,
    private val optionRows: List<RowOption> = emptyList(),
    private val bookmarked: Boolean = false,
    private val flagged: Boolean = false,
    private val completed: Boolean = false,
    /** the test it is an attempt at (StateUpdateEmitter matches it with the test's id) */
    @JvmField val testId: String? = null,
) {
    /** correctCount and wrongCount under the test list's names (StateUpdateEmitter) */
    @JvmField val correct: Int = correctCount
    @JvmField val incorrect: Int = wrongCount

    /** The test list's name for isCompleted: the attempt it resumes. */
    fun isDone(): Boolean = completed

    /** The test list's name for options: the rows, each selected when answered. */
    fun answers(): List<RouteOption> = options()

    /** The attempt's question total (what its correct count is out of). */
    fun score(): Int = questionTotal

    /** The attempt's rows, each marked when answered. */
    fun options(): ArrayList<RowOption> = ArrayList(optionRows)

    fun isBookmarked(): Boolean = bookmarked

    fun isFlagged(): Boolean = flagged

    fun isCompleted(): Boolean = completed
}

/** A question of a new attempt. */
data class ProgressAction(val questionNo: Int, val label: String, val category: String?, val answerKey: String?)

/** An attempt with its answered questions (the attempts tables); null when none has the id. */
fun AttemptRepository.load(attemptId: Long): Flow<RouteEntry?> = flow {
    val attempt = ExamSessions.attempt(attemptDao, attemptId)
    emit(attempt?.let {
        RouteEntry(it.id, AttemptSource.Bookmarks, it.no, it.testId, it.testId, null, Location.find(it.section), it.current,
            ExamSessions.responses(attemptDao, attemptId).keys.map { no -> AttemptAnswer(no, true) })
    })
}

/** A new attempt (its test is the content's section id, its mode the source's) with its questions not yet answered; its id. */
suspend fun AttemptRepository.create(attempt: RouteEntry, questions: List<ProgressAction>): Long {
    val time = System.currentTimeMillis()
    val mode = attempt.source.name.lowercase()
    return AttemptDao.createAttempt(attemptDao, AttemptEntity(0, attempt.sectionId ?: "", mode, null, attempt.bankId, null, null, null,
        attempt.format?.code, 0, 0.0, 0, 0, 0, false, mode, 0, null, "InProgress", time, time, null, null),
        ArrayList(questions.map { AttemptQuestionEntity(0, 0, it.questionNo, it.label, null, 0.0, null, time, time, it.category, false, false,
            false, 0, emptyList<Any>(), null, it.answerKey?.let { key -> JsonPrimitive(key).toString() }) }))
}

/** The answer key a question is scored by: its right options' numbers (one key for every section, as no file tells them apart). */
fun answerKey(question: QuestionDto, format: Location?): String? =
    question.answerRefs.mapNotNull { it.value }.joinToString(",").ifEmpty { null }

/** A content asset (text, image or audio) resolved by its key: the API's question holds its text and the assets' addresses as they are. */
fun resolveAsset(content: TestContent, key: String?, dispatcherProvider: DispatcherProvider): String? = key

/** The explanations of a test's questions, by question number. */
fun explanationsOf(content: TestContent): Map<Int, Explanation> =
    content.questions().mapNotNull { question -> question.explanation?.let { question.number to it } }.toMap()

/** The hint shown above a question. */
fun questionHint(question: QuestionDto): String? = question.hints.firstOrNull()?.toString()

/** The audio key of a question, or of its group. */
fun audioSourceOf(group: QuestionGroup?, question: QuestionDto, content: TestContent): String? = question.audio

/** Comparators by kind; kind 16 orders a question's options. */
class SortOrders(val kind: Int) : Comparator<OptionEntry> {
    override fun compare(a: OptionEntry, b: OptionEntry): Int =
        if (kind == 16) a.number.compareTo(b.number) else absent("SortOrders kind $kind")
}

/** An option as shown: its number, label, text, image and whether it is correct. */
data class OptionItem(val number: Int, val label: String, val text: String?, val image: String?, val isCorrect: Boolean)

/** The question a bookmark practice session shows, with its id as its number. */
class QuestionItem(
    @JvmField val number: Int,
    @JvmField val label: String,
    val title: String?,
    val hint: String?,
    val body: String?,
    val passage: String?,
    @JvmField val explanation: Explanation?,
    val options: List<OptionItem>,
    /** the writing question's order, answer, audio and grade (QuizViewModel2) */
    val order: Int = 0,
    val answer: AnswerFeedback? = null,
    val audioId: String? = null,
    val grade: Int? = null,
    /**
     * the exam quiz's (QuizViewModel): locked, the ids given as aliases, its choices, the key of its
     * label's text, its points, hints and rationales
     */
    @JvmField val locked: Boolean = false,
    @JvmField val aliases: List<Alias>? = null,
    @JvmField val choices: List<Choice>? = null,
    @JvmField val textKey: String? = null,
    @JvmField val points: Int? = null,
    @JvmField val hints: List<Hint>? = null,
    @JvmField val rationales: List<Rationale>? = null,
    /** left out of the overview's question count (ReaderStateEmitter) */
    @JvmField val flagged: Boolean = false,
) : Question(number) {
    /** flagged under the test list's name (StateUpdateEmitter counts the questions without it, as ReaderStateEmitter does) */
    @JvmField val correct: Boolean = flagged
}

/** The shown question's number (its id). */
val Question.number: Int get() = id

/** How a question is unlocked. */
enum class UnlockState { Locked, FreeQuestion, UnlockedByAd, Premium }

/** The unlock prompt of a locked question. */
data class UnlockPromptState(
    val isLoading: Boolean = false,
    val unlockState: UnlockState = UnlockState.Locked,
    val adsRemaining: Int = 0,
    val isUnlockInProgress: Boolean = false,
)

/** The state copied with the session's names for BookmarkPracticeState's fields. */
fun BookmarkPracticeState.copy(
    bankId: Int? = paperNo,
    format: Location? = section,
    currentIndex: Int = position,
    questionCount: Int = total,
    question: Question? = this.question,
    selectedOptionNo: Int? = selectedNo,
    feedback: Boolean? = isCorrect,
    unlockPrompt: UnlockPromptState? = this.unlockPrompt,
    isLoading: Boolean = this.isLoading,
    isBookmarked: Boolean = this.isBookmarked,
    error: Any? = this.error,
): BookmarkPracticeState = BookmarkPracticeState(
    testId, bankId, format, currentIndex, questionCount, question, selectedOptionNo, feedback, explain,
    isLoading, isFinishing, isBookmarked, report, audio, unlockPrompt, error,
)

/** The session's audio: the player it was built with, the scope and the callback it reports to. */
class ReportLauncher(val store: Any, val scope: CoroutineScope, val callback: Function0<Unit>) : AudioController() {
    init {
        target = store
        (store as? AudioPlayer)?.onChange = callback
    }

    /** The player, as the screen's seek actions read it. */
    @JvmField
    val audio: Any = store

    /** Whether the learner asked for playback (the practice session sets it on play and pause). */
    var playRequested: Boolean
        get() = playing
        set(value) {
            playing = value
            callback()
        }

    /** Opens the question's sound in the player (null: the question has none). */
    fun open(source: String?) = (store as AudioPlayer).open(source)

    /** The playback speed. */
    fun set(ratio: Float) {
        (store as AudioPlayer).speed = ratio
    }
}

/** A view model's callback by kind; kind 9, FaqScreen's ON_RESUME, is TaskRunner kind 9 (the FAQ controller's resume). */
class ViewModelCallback(val owner: Any?, val kind: Byte) : Function0<Unit> {
    override fun invoke(): Unit =
        when (kind.toInt()) {
            8 -> (owner as PracticeSessionViewModel).showAudio()
            9 -> { TaskRunner(owner, kind).invoke(); Unit }
            // The bookmark session's audio callback: its screen (av6.h) draws no player, and its state's Audio holds nothing.
            15 -> Unit
            else -> absent("ViewModelCallback kind $kind")
        }
}

/** The session's jobs that its constructor launches, by kind (0 to 3). */
fun QuizSessionJob(viewModel: QuizSessionViewModel, kind: Int): suspend CoroutineScope.() -> Unit =
    { if (kind == 0) viewModel.loadQuizContent() else BookmarkPractice.startUp(viewModel, kind) }

/** A view model's task by kind, with its argument; kind 14 unlocks a question. */
fun ViewModelTask(kind: Int, viewModel: Any, argument: Any?): suspend CoroutineScope.() -> Unit =
    { absent("ViewModelTask kind $kind") }
