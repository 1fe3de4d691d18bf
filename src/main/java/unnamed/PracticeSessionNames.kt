package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// The names PracticeSessionViewModel (the exam practice session) calls that no other file holds.
// Where a body is in no file of the first commit, the member refuses, saying so.

private fun absent(what: String): Nothing =
    throw UnsupportedOperationException("$what: its body is in no file of the first commit")

/** The practice session's wall clock (Clock: every kind reads the wall time). */
@JvmField
val WallClock: Clock = Clock(0.toByte())

// ---- The test as loaded

/** An answer or option value: its index, text, label and media. */
data class AnswerChoice(
    val index: Int = 0,
    val text: String? = null,
    val label: String? = null,
    val mediaPath: String? = null,
)

/** An entry of a question's answer key: the option index (or the sample answer) as text, and its extra. */
class AnswerKey(val text: String?, val extra: String?)

/** A question's or group's transcript. */
class Transcript(val text: String?)

/** A question of a practice test. A hidden question is its group's worked example. */
class AnswerOption(
    val id: Int,
    val number: String?,
    val points: Double,
    val hidden: Boolean,
    val options: List<AnswerChoice>,
    val choices: List<AnswerKey>,
    val mediaPath: String?,
    val caption: String?,
    val heading: String?,
    val script: Transcript?,
)

/** A group of questions: its title, description, media, shared options and transcript. */
class StepGroup(
    val title: String?,
    val description: String?,
    val mediaPath: String?,
    val options: List<AnswerChoice>,
    val script: Transcript?,
    val choices: List<AnswerOption>,
)

// ReportConfig's minimal form (h58/h64) holds none of the practice test's fields below (number is a member now).
val ReportConfig.id: String get() = absent("ReportConfig.id")
val ReportConfig.level: String? get() = absent("ReportConfig.level")
val ReportConfig.subtitle: String? get() = absent("ReportConfig.subtitle")
val ReportConfig.category: String? get() = absent("ReportConfig.category")
val ReportConfig.questions: List<StepGroup> get() = absent("ReportConfig.questions (the groups)")
fun ReportConfig.allQuestions(): List<AnswerOption> = absent("ReportConfig.allQuestions")

/** The filter the session waits on a loaded test with, by kind. */
class LoadedFilter(val arity: Int, val completion: Continuation<*>?, val kind: Int) {
    fun test(value: Any?): Boolean = absent("LoadedFilter kind $kind")
}

/** The first loaded test of a content flow that passes the filter. */
suspend fun Flow<Any?>.firstOrNull(filter: LoadedFilter): ReportConfig? =
    firstOrNull { filter.test(it) } as ReportConfig?

enum class QuestionType { Multiple, Matching, Order, Writing, Qa, Speaking }

/** How a question's text and type are read. */
object QuestionFormat {
    fun textOf(question: AnswerOption): String? = absent("QuestionFormat.textOf")

    fun typeOf(question: AnswerOption, category: String?): QuestionType = absent("QuestionFormat.typeOf")
}

/** A content path resolved against the test's media base. */
object MediaUrls {
    fun resolve(test: ReportConfig, path: String?, settings: DispatcherProvider): String? = absent("MediaUrls.resolve")
}

/** The audio path of a question, or of its group. */
object AudioSources {
    fun pathFor(group: StepGroup, question: AnswerOption, test: ReportConfig): String? = absent("AudioSources.pathFor")
}

/** The media paths of a test's questions, by question id. */
object QuestionMedia {
    fun pathsByQuestion(test: ReportConfig): Map<Int, String> = absent("QuestionMedia.pathsByQuestion")
}

/** Whether a question type is checked against its answer key, and whether an answer is right. */
object AnswerCheck {
    fun isCheckable(type: QuestionType, choices: List<AnswerKey>): Boolean = absent("AnswerCheck.isCheckable")

    fun isCorrect(type: QuestionType, answer: AnswerChoice?, choices: List<AnswerKey>): Boolean =
        absent("AnswerCheck.isCorrect")
}

/** A blank-style question's answers: one string joined from the slots, and split back. */
object AnswerSlots {
    fun join(answers: Map<String, String>, slots: List<String>): String = absent("AnswerSlots.join")

    fun split(text: String?, slots: List<String>): Map<String, String> = absent("AnswerSlots.split")
}

/** A test id read as a number. */
object TestIds {
    fun numeric(id: String): Int? = absent("TestIds.numeric")
}

/** A drill code read from a test id. */
object DrillCodes {
    fun parse(id: String): Any? = absent("DrillCodes.parse")
}

/** Option orders by kind. */
class OptionOrder(val kind: Int) : Comparator<AnswerChoice> {
    override fun compare(a: AnswerChoice, b: AnswerChoice): Int = absent("OptionOrder kind $kind")
}

/** A question's label in the question-set fingerprint, by kind. */
class QuestionIdLabel(val kind: Int) : (AnswerOption) -> CharSequence {
    override fun invoke(question: AnswerOption): CharSequence = absent("QuestionIdLabel kind $kind")
}

enum class LimitUnit { Characters }

/** How a question is answered: the input kind, the blank slots and the length limit. */
class InputSpec(val kind: String?, val slots: List<String>, val limitUnit: LimitUnit, val limit: Int?)

fun ColorResolver.inputSpec(subtitle: String?, category: String?, question: AnswerOption, group: StepGroup): InputSpec =
    absent("ColorResolver.inputSpec")

// ---- The attempt

enum class AttemptMode { Practice, Drill }

/** What a question looked like when it was answered. */
data class QuestionSnapshot(val text: String?, val options: List<AnswerChoice>, val choices: List<AnswerKey>, val points: Double)

/** A question's answer in an attempt. */
data class AnswerRecord(
    val attemptId: Long = 0L,
    val questionId: Int,
    val number: String,
    val answer: AnswerChoice? = null,
    val points: Double,
    val startedAt: Long = 0L,
    val answeredAt: Long = 0L,
    val type: QuestionType,
    val hidden: Boolean,
    val submitted: Boolean,
    val marked: Boolean = false,
    val retryCount: Int = 0,
    val mediaPaths: List<String> = emptyList(),
    val snapshot: QuestionSnapshot? = null,
    val choices: List<AnswerKey> = emptyList(),
) {
    /** The time spent: the session stores startedAt as answeredAt less the time on the question. */
    fun duration(): Long = answeredAt - startedAt

    /** The answer's id as the review screen keys its marking status by: its question's id. */
    @JvmField
    val id: Int = questionId
}

/**
 * An attempt at a practice test, with its answers (PracticeSessionViewModel's StepRow: QuizViewModel's
 * StepRow is a row of the exam quiz's steps).
 */
data class PracticeAttempt(
    val testId: String,
    val mode: AttemptMode,
    val number: Int?,
    val level: String?,
    val title: String?,
    val subtitle: String?,
    val category: String?,
    val currentQuestionId: Int,
    val questionsHash: String,
    val elapsedMillis: Long = 0L,
    val answers: List<AnswerRecord> = emptyList(),
)

suspend fun AttemptRepository.record(answer: AnswerRecord): Unit = absent("AttemptRepository.record")

suspend fun AttemptRepository.save(attemptId: Long, index: Int, elapsedMillis: Long): Unit =
    absent("AttemptRepository.save")

fun AttemptRepository.observeAttempt(attemptId: Long): Flow<PracticeAttempt?> = absent("AttemptRepository.observeAttempt")

suspend fun AttemptRepository.insertAttempt(attempt: PracticeAttempt, answers: List<AnswerRecord>): Long =
    absent("AttemptRepository.insertAttempt")

/** A learner's note on a question, from this or another attempt. */
class QuestionNote(
    val questionId: Int,
    val flagged: Boolean,
    val text: String?,
    val tag: String?,
    val attemptId: Long?,
    val createdAt: Long,
) {
    fun isVisible(): Boolean = absent("QuestionNote.isVisible")
}

/** A note as shown: its tag, the attempt number it was made in, when, and whether in this attempt. */
data class NoteDetails(val tag: String?, val attemptNumber: Int?, val createdAt: Long, val isCurrent: Boolean)

// ---- The screen state

/** The reading settings the session shows with. The last two switches are read by no file. */
data class DisplaySettings(val textSize: TextSize, val instantFeedback: Boolean, val second: Boolean, val third: Boolean) {
    /** The scale the question screens apply to their text: the size table's (KhmerFonts.fontScales), 1 for a size it does not list, as createFontTokens takes it. */
    @JvmField
    val fontScale: Float = (KhmerFonts.fontScales[textSize.value] as Float?) ?: 1f
}

/** An option as shown (PracticeSessionViewModel's RowOption: QuizViewModel's RowOption is a row's option by question id). */
data class PracticeOption(
    val id: Int,
    val label: String,
    val text: String?,
    val mediaUrl: String?,
    val selected: Boolean,
    val isCorrect: Boolean,
    val isChosen: Boolean,
)

/** A group's worked example. */
data class ExampleQuestion(val text: String?, val mediaUrl: String?, val options: List<PracticeOption>)

/**
 * The report sheet's form under the session's names: the sheet's FieldError, its reason by the
 * reason's name, its comment the detail, isSending submitting, and hasError the sheet's failure (failed).
 */
typealias ReportForm = FieldError

fun ReportForm(reason: String? = null, comment: String = "", isSending: Boolean = false, hasError: Boolean = false): FieldError =
    FieldError(reason?.let { SortOrder.valueOf(it) }, comment, isSending, hasError, false)

val FieldError.reason: String? get() = selectedReason?.name
val FieldError.comment: String get() = detail
val FieldError.isSending: Boolean get() = submitting

fun FieldError.copy(reason: String? = this.reason, comment: String = detail, isSending: Boolean = submitting, hasError: Boolean = failed): FieldError =
    ReportForm(reason, comment, isSending, hasError)

/** The unlock prompt (QuizSessionViewModel's UnlockPromptState) under the practice session's names. */
typealias LockInfo = UnlockPromptState

val UnlockPromptState.remainingFreeUnlocks: Int get() = adsRemaining
val UnlockPromptState.isAdInProgress: Boolean get() = isUnlockInProgress

fun UnlockPromptState.copy(
    unlockState: UnlockState = this.unlockState,
    remainingFreeUnlocks: Int = adsRemaining,
    isAdInProgress: Boolean = isUnlockInProgress,
): UnlockPromptState = UnlockPromptState(isLoading, unlockState, remainingFreeUnlocks, isAdInProgress)

/** The practice session's screen state. */
data class PracticeUiState(
    val testId: String,
    val testNumber: Int?,
    val category: String?,
    val questionId: Int,
    val questionLabel: String?,
    val currentIndex: Int,
    val questionCount: Int,
    val groupTitle: String?,
    val groupDescription: String?,
    val questionText: String?,
    val heading: String?,
    val questionMediaUrl: String?,
    val groupMediaUrl: String?,
    val points: Double,
    val questionType: QuestionType,
    val options: List<PracticeOption>,
    val selectedOption: Int?,
    val answerText: String,
    val answerLetters: List<String>,
    val blankAnswers: Map<String, String>,
    val isAnswered: Boolean,
    val isCorrect: Boolean?,
    val inputKind: String?,
    val limitUnit: LimitUnit,
    val limit: Int?,
    val answeredAt: Long?,
    val isMarked: Boolean,
    val isFlagged: Boolean,
    val note: String?,
    val noteDetails: NoteDetails?,
    val revealed: Boolean,
    val isEditingNote: Boolean,
    val showOverlay: Boolean,
    val displaySettings: DisplaySettings,
    val showConfirm: Boolean,
    val isLoading: Boolean,
    val lockInfo: LockInfo?,
    val retryCount: Int,
    val exampleQuestion: ExampleQuestion?,
    val scriptText: String?,
    val sampleAnswer: String?,
    val reportForm: ReportForm?,
    /** The last constructor value, null at the start; no file reads or copies it. */
    val field43: Any?,
) {
    fun canSubmit(): Boolean = absent("PracticeUiState.canSubmit")
}

// ---- The session's actions (ReportDetailSource: StateActionLambda kind 12 hands them on)

data class SelectOption(val optionId: Int) : ReportDetailSource
data class AnswerTextChanged(val text: String) : ReportDetailSource
data class BlankChanged(val key: String, val value: String) : ReportDetailSource
data class OpenAttemptQuestion(val questionId: Int) : ReportDetailSource
data class SeekAudio(val positionMillis: Long) : ReportDetailSource
data class SkipAudio(val offsetMillis: Long) : ReportDetailSource
data class SetPlaybackSpeed(val speed: Float) : ReportDetailSource
data class SaveNote(val text: String, val tag: String?) : ReportDetailSource
data class SelectReportReason(val reason: String) : ReportDetailSource

/** The report comment typed: the first commit's UpdateReportDetail. */
typealias ReportCommentChanged = UpdateReportDetail

val UpdateReportDetail.comment: String get() = detail

object SubmitAnswer : ReportDetailSource
object NextQuestion : ReportDetailSource
object PreviousQuestion : ReportDetailSource
object RevealAnswer : ReportDetailSource
object PauseSession : ReportDetailSource
object FinishSession : ReportDetailSource
object ResumeSession : ReportDetailSource
object ToggleMark : ReportDetailSource
object UnlockQuestion : ReportDetailSource
object PlayAudio : ReportDetailSource
object PauseAudio : ReportDetailSource
object ToggleFlag : ReportDetailSource
object EditNote : ReportDetailSource
object OpenReport : ReportDetailSource
object SendReport : ReportDetailSource
object DismissDialogs : ReportDetailSource
object ShowOverlay : ReportDetailSource
object ShowConfirm : ReportDetailSource

/** Watch an ad to unlock the question (DispatchAction kind 24 sends it as UnlockWithAd). */
object UnlockWithAd : ReportDetailSource

typealias WatchAd = UnlockWithAd

/** The session's events from the recorder, the confirm dialog, playback and the result screen. */
interface RecorderEvent : ReportDetailSource
interface ConfirmEvent : ReportDetailSource
/** PracticeSessionViewModel imports it as PlaybackEvent; BrowseViewModel's PlaybackEvent (the expression list's events) is another thing. */
interface SessionPlaybackEvent : ReportDetailSource
interface ResultEvent : ReportDetailSource

// ---- Audio

/** The media engine under the audio player. */
interface PlaybackEngine : AudioEngine {
    /** Sets what plays next (an absolute URL); play starts it (MediaEngine, Media3's stand-in). */
    fun setMediaItem(uri: String)

    fun play()

    fun release()

    fun pause()

    fun setState(state: Int, value: Boolean)

    fun currentPosition(): Long

    /** pause and setState under the names LambdaDispatch kind 10 calls. */
    override fun stop() = pause()

    override fun setMode(mode: Int, value: Boolean) = setState(mode, value)
}

/**
 * The app's audio player (AppComponent.audioPlayer()). A sound's URL that is relative (the words'
 * "audio/taberu.mp3") is resolved against the content's base URL (ApiConfig.baseUrl).
 */
class AudioPlayer(engine: PlaybackEngine, private val baseUrl: String? = null) : PlayerBinding<PlaybackEngine>(engine) {
    /** The source last handed to play (null before any). */
    var audioSource: AudioSource? = null
        private set

    fun play() {
        engine.play()
    }

    /** play under the name LambdaDispatch kind 9 calls. */
    override fun start() = play()

    /** Plays a sound (the word detail's audio button, ActionFunction kind 8). */
    fun play(source: AudioSource) {
        this.audioSource = source
        val url = if (baseUrl != null) java.net.URI(baseUrl).resolve(source.url).toString() else source.url
        engine.setMediaItem(url)
        play()
    }

    fun seekTo(positionMillis: Long): Unit = absent("AudioPlayer.seekTo")

    /** seekTo under the name the session's seek actions call (ReceiverDispatchFunction kinds 9 and 10). */
    fun set(positionMillis: Long): Unit = seekTo(positionMillis)

    /**
     * The player's position reading (a LongSource, kind 10). What sets it is in no file: none is
     * set, so a seek relative to it fails.
     */
    @JvmField
    val source: Any? = null

    fun release() {
        engine.release()
    }

    /** Releases the player when the bookmark session is cleared (QuizSessionViewModel.onCleared). */
    fun close(): Unit = release()

    /** What the bookmark session's delayed start waits on (DelayedStartCoroutine): its body is in no file. */
    suspend fun awaitSyncCompletion(delayMs: Long, count: Int, kind: Int): Any? = absent("AudioPlayer.awaitSyncCompletion")
}

typealias AudioEventHandler = ViewModelCallback

val ReportLauncher.player: AudioPlayer get() = store as AudioPlayer

fun ReportLauncher.setSpeed(speed: Float) = set(speed)

fun ReportLauncher.setSource(url: String?) = open(url)

// ---- The session's jobs, by kind

private fun job(name: String): suspend CoroutineScope.() -> Unit = { absent(name) }

fun SessionTask(viewModel: PracticeSessionViewModel, completion: Continuation<*>?, kind: Int) = job("SessionTask kind $kind")

fun RevealTask(viewModel: PracticeSessionViewModel, completion: Continuation<*>?) = job("RevealTask")

fun QuestionTask(viewModel: PracticeSessionViewModel, question: AnswerOption, argument: Any?, completion: Continuation<*>?, kind: Int) =
    job("QuestionTask kind $kind")

fun AnswerTask(
    viewModel: PracticeSessionViewModel, question: AnswerOption, slots: List<String>, answers: Map<String, String>,
    completion: Continuation<*>?, kind: Int,
) = job("AnswerTask kind $kind")

fun AnswerTask(viewModel: PracticeSessionViewModel, question: AnswerOption, state: PracticeUiState, completion: Continuation<*>?, kind: Int) =
    job("AnswerTask kind $kind")

fun NavigateTask(viewModel: PracticeSessionViewModel, index: Int, completion: Continuation<*>?) = job("NavigateTask")

fun ProgressTask(viewModel: PracticeSessionViewModel, questionId: Int, completion: Continuation<*>?, kind: Int) =
    job("ProgressTask kind $kind")

fun FinishTask(kind: Int, completion: Continuation<*>?, viewModel: PracticeSessionViewModel) = job("FinishTask kind $kind")

fun MarkTask(viewModel: PracticeSessionViewModel, marked: Boolean, question: AnswerOption, completion: Continuation<*>?, kind: Int) =
    job("MarkTask kind $kind")

fun FlagTask(viewModel: PracticeSessionViewModel, question: AnswerOption, flagged: Boolean, completion: Continuation<*>?, kind: Int) =
    job("FlagTask kind $kind")

fun NoteTask(
    viewModel: PracticeSessionViewModel, question: AnswerOption, note: String?, tag: String?, completion: Continuation<*>?, kind: Int,
) = job("NoteTask kind $kind")

/**
 * Kind 16, the report's send: posted to the content API with the question shown; filed (the answer's
 * reference), the form is cleared (closed); refused or not sent, the form shows its failure.
 */
fun NoteTask(
    state: PracticeUiState, reason: String, form: ReportForm, viewModel: PracticeSessionViewModel, completion: Continuation<*>?, kind: Int,
): suspend CoroutineScope.() -> Unit = if (kind != 16) job("NoteTask kind $kind") else {
    {
        val filed = try {
            viewModel.repository.remote.report(state.testId, state.questionId, reason, form.comment)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        viewModel.uiState.update { it.copy(reportForm = if (filed != null) null else it.reportForm?.copy(isSending = false, hasError = true)) }
    }
}

fun EventTask(viewModel: PracticeSessionViewModel, action: ReportDetailSource, completion: Continuation<*>?, kind: Int) =
    job("EventTask kind $kind")
