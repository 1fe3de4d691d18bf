package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import androidx.collection.LongSparseArray
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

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

/** A test as the session loads it (RepositoryFlow kind 2): its row with its questions in one group; complete once they came. */
class PracticeTest(row: PageEntry, @JvmField val groups: List<StepGroup>) : ReportConfig(row.title, null, Location.find(row.section), emptyList(),
    groups.any { it.choices.isNotEmpty() }, number = row.no, description = row.description, questionCount = row.questionCount,
    minutes = row.durationMinutes, testId = row.id, nativeTitle = row.title, premium = row.premium) {
    // The row's course is the test's level, its section the category, its description the subtitle.
    @JvmField val level: String? = row.course
    @JvmField val category: String? = row.section
    @JvmField val subtitle: String? = row.description
}

val ReportConfig.id: String get() = testId
val ReportConfig.level: String? get() = (this as PracticeTest).level
val ReportConfig.subtitle: String? get() = (this as PracticeTest).subtitle
val ReportConfig.category: String? get() = (this as PracticeTest).category
val ReportConfig.questions: List<StepGroup> get() = (this as PracticeTest).groups
fun ReportConfig.allQuestions(): List<AnswerOption> = questions.flatMap { it.choices }

/** The filter the session waits on a loaded test with, by kind. */
class LoadedFilter(val arity: Int, val completion: Continuation<*>?, val kind: Int) {
    /** Kind 5: a test loaded with its questions. */
    fun test(value: Any?): Boolean = (value as? ReportConfig)?.isComplete() == true
}

/** The first loaded test of a content flow that passes the filter. */
suspend fun Flow<Any?>.firstOrNull(filter: LoadedFilter): ReportConfig? =
    firstOrNull { filter.test(it) } as ReportConfig?

enum class QuestionType { Multiple, Matching, Order, Writing, Qa, Speaking }

/** How a question's text and type are read. */
object QuestionFormat {
    fun textOf(question: AnswerOption): String? = question.caption

    // The category names no type in any file: a question with options is chosen, one without is written.
    fun typeOf(question: AnswerOption, category: String?): QuestionType =
        if (question.options.isEmpty()) QuestionType.Writing else QuestionType.Multiple
}

/** A content path as the audio player takes it: relative paths resolve against the content's base URL (AudioPlayer). */
object MediaUrls {
    fun resolve(test: ReportConfig, path: String?, settings: DispatcherProvider): String? = path
}

/** The audio path of a question, or of its group. */
object AudioSources {
    fun pathFor(group: StepGroup, question: AnswerOption, test: ReportConfig): String? = question.mediaPath ?: group.mediaPath
}

/** The media paths of a test's questions, by question id. */
object QuestionMedia {
    fun pathsByQuestion(test: ReportConfig): Map<Int, String> =
        test.allQuestions().mapNotNull { question -> question.mediaPath?.let { question.id to it } }.toMap()
}

/** Whether a question type is checked against its answer key, and whether an answer is right. */
object AnswerCheck {
    /** Free answers (Qa) and spoken ones have no key to check against. */
    fun isCheckable(type: QuestionType, choices: List<AnswerKey>): Boolean =
        choices.isNotEmpty() && type != QuestionType.Qa && type != QuestionType.Speaking

    /** A chosen option is right when the key names its index; a typed answer when it is one of the key's texts. */
    fun isCorrect(type: QuestionType, answer: AnswerChoice?, choices: List<AnswerKey>): Boolean = answer != null &&
        if (type.ordinal <= 1) choices.any { it.text == answer.index.toString() } else choices.any { it.text?.trim() == answer.text?.trim() }
}

/** A blank-style question's answers: one string joined from the slots, and split back. */
object AnswerSlots {
    // The slots' answers in slot order, one a line (a line break is the plainest separator a blank can't hold).
    fun join(answers: Map<String, String>, slots: List<String>): String = slots.joinToString("\n") { answers[it].orEmpty() }

    fun split(text: String?, slots: List<String>): Map<String, String> = if (text == null) emptyMap() else slots.zip(text.split("\n")).toMap()
}

/** A test id read as a number. */
object TestIds {
    fun numeric(id: String): Int? = id.toIntOrNull()
}

/** A drill code read from a test id. */
object DrillCodes {
    // No file shows a drill code's form, so a test's id is never one.
    fun parse(id: String): Any? = null
}

/** Option orders by kind. */
class OptionOrder(val kind: Int) : Comparator<AnswerChoice> {
    /** Kinds 12 (a question's options) and 13 (the example's): by index. */
    override fun compare(a: AnswerChoice, b: AnswerChoice): Int = a.index.compareTo(b.index)
}

/** A question's label in the question-set fingerprint, by kind. */
class QuestionIdLabel(val kind: Int) : (AnswerOption) -> CharSequence {
    /** Kind 29: the question's id. */
    override fun invoke(question: AnswerOption): CharSequence = question.id.toString()
}

enum class LimitUnit { Characters }

/** How a question is answered: the input kind, the blank slots and the length limit. */
class InputSpec(val kind: String?, val slots: List<String>, val limitUnit: LimitUnit, val limit: Int?)

// No file shows blank slots or a length limit for a question: its answer is one text, unlimited.
fun ColorResolver.inputSpec(subtitle: String?, category: String?, question: AnswerOption, group: StepGroup): InputSpec =
    InputSpec(null, emptyList(), LimitUnit.Characters, null)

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

suspend fun AttemptRepository.record(answer: AnswerRecord) = AttemptDao.saveQuestion(attemptDao, answer.row())

/** The session saves where it stands as the current question's id (ProgressTask hands it that id). */
suspend fun AttemptRepository.save(attemptId: Long, index: Int, elapsedMillis: Long) {
    performSuspending(attemptDao.db, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("UPDATE attempts SET current = ?, elapsedMillis = ? WHERE id = ?")
        try {
            statement.bindLong(1, index.toLong())
            statement.bindLong(2, elapsedMillis)
            statement.bindLong(3, attemptId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

fun AttemptRepository.observeAttempt(attemptId: Long): Flow<PracticeAttempt?> =
    @Suppress("UNCHECKED_CAST")
    (AppUtils.createTableFlow(attemptDao.db, false, arrayOf("attempts", "attempt_questions")) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT * FROM attempts WHERE id = ?")
        val attempt = try {
            statement.bindLong(1, attemptId)
            if (statement.step()) AttemptRows.read(statement) else null
        } finally {
            statement.close()
        }
        attempt?.let {
            val rows = LongSparseArray<MutableList<AttemptQuestion>>().apply { put(attemptId, ArrayList()) }
            attemptDao.fetchAttemptQuestions(connection, rows)
            it.practiceAttempt(rows.get(attemptId)!!.map { row -> row.answerRecord() })
        }
    } as Flow<PracticeAttempt?>)

suspend fun AttemptRepository.insertAttempt(attempt: PracticeAttempt, answers: List<AnswerRecord>): Long {
    val now = System.currentTimeMillis()
    // The attempt's level and category are kept as the row's course and section, its fingerprint as the content version.
    return AttemptDao.createAttempt(attemptDao, AttemptEntity(0, attempt.testId, attempt.mode.name, null, attempt.number, null, null, attempt.level,
        attempt.category, attempt.currentQuestionId, 0.0, 0, 0, attempt.elapsedMillis, false, attempt.mode.name, 0, attempt.questionsHash,
        "InProgress", now, now, null, null), ArrayList(answers.map { it.row() }))
}

/**
 * An attempt paused or finished: its status and when, its time, and its counts and score from its
 * answers (an example question counts for none).
 */
suspend fun AttemptRepository.close(attemptId: Long, finished: Boolean, at: Long, elapsedMillis: Long) {
    performSuspending(attemptDao.db, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("UPDATE attempts SET status = ?, pausedAt = ?, finishedAt = ?, elapsedMillis = ?, "
            + "correct = (SELECT COUNT(*) FROM attempt_questions WHERE attemptId = ? AND example = 0 AND awardedPoints > 0), "
            + "incorrect = (SELECT COUNT(*) FROM attempt_questions WHERE attemptId = ? AND example = 0 AND awardedPoints = 0), "
            + "score = (SELECT COALESCE(SUM(awardedPoints), 0) FROM attempt_questions WHERE attemptId = ? AND example = 0) WHERE id = ?")
        try {
            statement.bindText(1, if (finished) "Completed" else "Paused")
            if (finished) statement.bindNull(2) else statement.bindLong(2, at)
            if (finished) statement.bindLong(3, at) else statement.bindNull(3)
            statement.bindLong(4, elapsedMillis)
            for (index in 5..8) statement.bindLong(index, attemptId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** A question's mark in an attempt (its answer row's flag). */
suspend fun AttemptRepository.mark(attemptId: Long, questionId: Int, marked: Boolean) {
    performSuspending(attemptDao.db, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("UPDATE attempt_questions SET flagged = ? WHERE attemptId = ? AND no = ?")
        try {
            statement.bindLong(1, if (marked) 1L else 0L)
            statement.bindLong(2, attemptId)
            statement.bindLong(3, questionId.toLong())
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** The ids of a test's attempts, oldest first. */
@Suppress("UNCHECKED_CAST")
fun AttemptRepository.observeAttemptIds(testId: String): Flow<List<Long>> =
    AppUtils.createTableFlow(attemptDao.db, false, arrayOf("attempts")) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT id FROM attempts WHERE testId = ? ORDER BY createdAt, id")
        try {
            statement.bindText(1, testId)
            val ids = ArrayList<Long>()
            while (statement.step()) ids.add(statement.getLong(0))
            ids
        } finally {
            statement.close()
        }
    } as Flow<List<Long>>

/** A test's notes and flags (question_annotations, SqlOperation kind 23), as the session reads them. */
@Suppress("UNCHECKED_CAST")
fun AttemptRepository.observeNotes(testId: String): Flow<List<QuestionNote>> =
    (AppUtils.createTableFlow(attemptDao.db, false, arrayOf("question_annotations"), SqlOperation(testId, 23.toByte())::invoke) as Flow<List<QuestionAnnotation>>)
        .map { rows -> rows.map { QuestionNote(it.questionNo, it.bookmarked, it.note, it.noteTag, it.noteAttemptId, it.updatedAt) } }

/** A question's note row written (TableInsertAdapter kind 28 replaces the test's row of that question). */
suspend fun AttemptRepository.writeNote(testId: String, questionId: Int, bookmarked: Boolean, note: String?, tag: String?, attemptId: Long?) {
    val entity = QuestionAnnotationEntity(testId, questionId, bookmarked, note, System.currentTimeMillis(), tag, attemptId)
    performSuspending(attemptDao.db, false, true) { connection: SQLiteConnection -> TableInsertAdapter(28).insert(connection, entity) }
}

/** An answer's row: the answer as its text (the result reads it so), the options it was chosen from as the snapshot. */
private fun AnswerRecord.row(): AttemptQuestion {
    val awarded = if (submitted && answer != null && AnswerCheck.isCheckable(type, choices)) {
        if (AnswerCheck.isCorrect(type, answer, choices)) points else 0.0
    } else {
        null
    }
    val options = snapshot?.options.orEmpty().map { JsonObject(mapOf("index" to JsonPrimitive(it.index), "text" to JsonPrimitive(it.text))) }
    return AttemptQuestionEntity(0, attemptId, questionId, number, answer?.let { JsonPrimitive(it.text ?: it.index.toString()).toString() }, points,
        awarded, startedAt, answeredAt, type.name, hidden, submitted, marked, retryCount, mediaPaths, JsonArray(options).toString(),
        JsonArray(choices.map { JsonPrimitive(it.text) }).toString())
}

private fun AttemptQuestion.answerRecord(): AnswerRecord {
    val options = snapshotJson?.let { Json.parseToJsonElement(it).jsonArray }.orEmpty()
        .map { AnswerChoice(it.jsonObject["index"]!!.jsonPrimitive.int, it.jsonObject["text"]!!.jsonPrimitive.contentOrNull) }
    val text = selectedJson?.let { Json.parseToJsonElement(it).jsonPrimitive.content }
    val keys = answersJson?.let { Json.parseToJsonElement(it).jsonArray }.orEmpty().map { AnswerKey(it.jsonPrimitive.contentOrNull, null) }
    return AnswerRecord(attemptId, no, label, text?.let { chosen -> options.firstOrNull { it.text == chosen }
        ?: options.firstOrNull { it.text == null && it.index.toString() == chosen } ?: AnswerChoice(text = chosen) },
        point, startedAt, finishedAt, QuestionType.valueOf(type ?: "Multiple"), example, checked, flagged, hintsUsed,
        @Suppress("UNCHECKED_CAST") (skillTags as List<String>), QuestionSnapshot(null, options, keys, point), keys)
}

private fun AttemptEntity.practiceAttempt(answers: List<AnswerRecord>) = PracticeAttempt(testId,
    AttemptMode.values().firstOrNull { it.name == mode } ?: AttemptMode.Practice, no, course, null, null, section, current, contentVersion ?: "",
    elapsedMillis, answers)

/** A learner's note on a question, from this or another attempt. */
class QuestionNote(
    val questionId: Int,
    val flagged: Boolean,
    val text: String?,
    val tag: String?,
    val attemptId: Long?,
    val createdAt: Long,
) {
    /** A note shows when it has text. */
    fun isVisible(): Boolean = !text.isNullOrBlank()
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

/** The practice session's screen state: the question screen (ComposeScreenLambda2 kind 7) reads it as QuestionUiState. */
typealias PracticeUiState = QuestionUiState

data class QuestionUiState(
    val testId: String,
    val testNumber: Int?,
    val category: String?,
    val questionId: Int,
    val questionLabel: String?,
    val currentIndex: Int,
    @JvmField val questionCount: Int,
    val groupTitle: String?,
    val groupDescription: String?,
    val questionText: String?,
    val heading: String?,
    val questionMediaUrl: String?,
    val groupMediaUrl: String?,
    @JvmField val points: Double,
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
    @JvmField val note: String?,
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
    /** The question's sound as the player reports it (the session's audio callback); null without one. */
    val audio: AudioState? = null,
) {
    /** An answer to send: an option chosen, every blank filled, or text typed; not once answered or while loading. */
    fun canSubmit(): Boolean = !isAnswered && !isLoading && when {
        answerLetters.isNotEmpty() -> answerLetters.all { !blankAnswers[it].isNullOrBlank() }
        questionType.ordinal <= 1 -> selectedOption != null
        else -> answerText.isNotBlank()
    }

    // The question screen's names for the fields above (kind 7 reads them as fields).
    @JvmField val loading: Boolean = isLoading
    @JvmField val type: QuestionType? = questionType
    @JvmField val number: Int = currentIndex + 1
    @JvmField val displayNumber: String? = questionLabel
    @JvmField val prompt: String? = questionText
    // The group's description is the passage the questions share, the heading the sentence asked about.
    @JvmField val passage: String? = groupDescription
    @JvmField val sentence: String? = heading
    @JvmField val reading: String? = null
    @JvmField val translation: String? = null
    @JvmField val choices: List<Choice> = options.map { it.asChoice(isAnswered) }
    @JvmField val answer: String? = answerText
    @JvmField val submitted: Boolean = isAnswered
    @JvmField val correct: Boolean? = isCorrect
    @JvmField val explanation: String? = sampleAnswer
    @JvmField val audioText: String? = scriptText
    @JvmField val audioState: AudioState? = audio
    @JvmField val example: ExampleBlock? =
        exampleQuestion?.let { ExampleBlock(it.text, null, ArrayList(it.options.map { option -> option.asChoice(true) })) }
    @JvmField val wordRange: WordRange? = null
    @JvmField val minWords: Int? = null
    @JvmField val writingStyle: WritingStyle? = null
    @JvmField val savedAt: Long? = answeredAt
    @JvmField val attachments: List<*> = emptyList<Any>()
    @JvmField val drafts: Map<*, *> = blankAnswers
    @JvmField val settings: QuestionSettings = QuestionSettings(false, displaySettings.instantFeedback, displaySettings)

    /** The question's section label; the number label shows only without one. */
    fun sectionLabel(): String? = groupTitle

    /** The words of the written answer, counted between blanks. */
    fun wordCount(): Int = answerText.trim().split(Regex("\\s+")).count { it.isNotEmpty() }
}

/** An option as a choice card shows it: right or wrong only once answered. */
private fun PracticeOption.asChoice(shown: Boolean) =
    Choice(id, label, text, null, mediaUrl, selected, shown && isCorrect, shown && isChosen && !isCorrect)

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

    fun seekTo(positionMillis: Long)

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

    /** The question's sound (ReportLauncher.open), resolved; null when the question has none. */
    var url: String? = null
        private set

    /** The speed chosen (SetPlaybackSpeed); the stand-in engine decodes nothing, so it is the player's own reading. */
    var speed: Float = 1f
        set(value) {
            field = value
            onChange?.invoke()
        }

    /** What the player reports its changes to (the session's audio callback, set by its ReportLauncher). */
    var onChange: Function0<Unit>? = null

    /** Sets the sound that play starts, without playing it; a change is reported (none where the sound stays). */
    fun open(source: String?) {
        val resolved = source?.let { if (baseUrl != null) java.net.URI(baseUrl).resolve(it).toString() else it }
        if (resolved == url) return
        url = resolved
        resolved?.let { engine.setMediaItem(it) }
        onChange?.invoke()
    }

    fun seekTo(positionMillis: Long) {
        engine.seekTo(positionMillis)
        onChange?.invoke()
    }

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

/**
 * The session's audio callback (ViewModelCallback kind 8): the player's state as the audio bar shows
 * it, none without a sound. Playing is what the learner asked for (the stand-in engine reports no
 * progress, so no buffering or duration is known).
 */
fun PracticeSessionViewModel.showAudio() {
    val player = audioController.player
    val audio = player.url?.let { AudioState(audioController.playRequested, false, player.engine.currentPosition(), 0L, false, player.speed) }
    uiState.update { it.copy(audio = audio) }
}

fun ReportLauncher.setSource(url: String?) = open(url)

// ---- The session's jobs, by kind

private fun job(name: String): suspend CoroutineScope.() -> Unit = { absent(name) }

/**
 * The session's own jobs: 0 the load; after it 2 the attempt followed, 3 the test's attempts
 * numbered, 4 the access; from the start 5 the display settings, 6 the test's notes; 7 the pause's
 * leaving; 8 the test's refresh before its load waits on it.
 */
fun SessionTask(viewModel: PracticeSessionViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = when (kind) {
    0 -> { { viewModel.loadTest() } }
    2 -> { { viewModel.attemptRepository.observeAttempt(viewModel.sessionAttemptId).collect { attempt ->
        if (attempt != null) {
            viewModel.lastResult = attempt
            viewModel.updateUiState()
        }
    } } }
    3 -> { { viewModel.attemptRepository.observeAttemptIds(viewModel.testId).collect { ids ->
        viewModel.attemptNumberById = ids.withIndex().associate { it.value to it.index + 1 }
        viewModel.updateUiState()
    } } }
    // What kinds 4 and 5 follow is in no file: the session keeps its first state's access (unpaid, as billing answers)
    // and display settings (instant feedback on).
    4, 5 -> { { } }
    6 -> { { viewModel.attemptRepository.observeNotes(viewModel.testId).collect { notes ->
        viewModel.questionStates = notes
        viewModel.updateUiState()
    } } }
    7 -> { {
        viewModel.attemptRepository.close(viewModel.sessionAttemptId, false, viewModel.clock.currentTimeMillis(), viewModel.elapsedTimeMillis())
        viewModel.eventChannel.send(PauseSession)
    } }
    8 -> { { viewModel.repository.loadTest(viewModel.testId, false, false) } }
    else -> job("SessionTask kind $kind")
}

fun RevealTask(viewModel: PracticeSessionViewModel, completion: Continuation<*>?) = job("RevealTask")

/**
 * Kind 11: the typed answer written as a draft (not submitted); the next keystroke's job cancels it.
 * Kind 10: the explanation's access decided from what the session holds (applyAccess), no longer loading.
 */
fun QuestionTask(viewModel: PracticeSessionViewModel, question: AnswerOption, argument: Any?, completion: Continuation<*>?, kind: Int):
    suspend CoroutineScope.() -> Unit = when (kind) {
    11 -> { { viewModel.recordAttempt(question, argument as String, false) } }
    10 -> { { viewModel.uiState.update { viewModel.applyAccess(it.copy(lockInfo = LockInfo())) } } }
    else -> job("QuestionTask kind $kind")
}

/** Kind 7: the blanks' answers written as a draft, joined in slot order. */
fun AnswerTask(
    viewModel: PracticeSessionViewModel, question: AnswerOption, slots: List<String>, answers: Map<String, String>,
    completion: Continuation<*>?, kind: Int,
): suspend CoroutineScope.() -> Unit = if (kind != 7) job("AnswerTask kind $kind") else {
    { viewModel.recordAttempt(question, AnswerSlots.join(answers, slots), false) }
}

/** Kind 6: the answer submitted (the chosen option, or the text as typed, or the blanks joined); the followed attempt shows it. */
fun AnswerTask(viewModel: PracticeSessionViewModel, question: AnswerOption, state: PracticeUiState, completion: Continuation<*>?, kind: Int) =
    if (kind != 6) job("AnswerTask kind $kind") else {
        val text = if (state.answerLetters.isNotEmpty()) AnswerSlots.join(state.blankAnswers, state.answerLetters) else state.answerText
        val block: suspend CoroutineScope.() -> Unit = { viewModel.recordAttempt(question, text, true) }
        block
    }

/** The move to another question: the time on this one kept, the other one started and shown, and where the attempt stands saved. */
fun NavigateTask(viewModel: PracticeSessionViewModel, index: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.recordQuestionTime(true)
    viewModel.currentIndex = index
    viewModel.startQuestion()
    viewModel.updateUiState()
    viewModel.saveProgress(viewModel.questions[index].second.id)
}

/** Kind 0: where the attempt stands (the question's id) and its time saved. */
fun ProgressTask(viewModel: PracticeSessionViewModel, questionId: Int, completion: Continuation<*>?, kind: Int) =
    if (kind != 0) job("ProgressTask kind $kind") else { { viewModel.saveProgress(questionId) } }

/** Kind 5: the attempt finished (its time folded in, its counts from its answers), then the screen told. */
fun FinishTask(kind: Int, completion: Continuation<*>?, viewModel: PracticeSessionViewModel): suspend CoroutineScope.() -> Unit =
    if (kind != 5) job("FinishTask kind $kind") else { {
        viewModel.recordQuestionTime(true)
        viewModel.accumulatedMillis = viewModel.elapsedTimeMillis()
        viewModel.resumedAtMillis = null
        viewModel.attemptRepository.close(viewModel.sessionAttemptId, true, viewModel.clock.currentTimeMillis(), viewModel.accumulatedMillis)
        viewModel.eventChannel.send(FinishSession)
    } }

/** Kind 0: the question's mark stored with its answer in the attempt. */
fun MarkTask(viewModel: PracticeSessionViewModel, marked: Boolean, question: AnswerOption, completion: Continuation<*>?, kind: Int) =
    if (kind != 0) job("MarkTask kind $kind") else { { viewModel.attemptRepository.mark(viewModel.sessionAttemptId, question.id, marked) } }

/** Kind 5: the question's flag stored as its bookmark in the test's notes, its note (as shown) kept. */
fun FlagTask(viewModel: PracticeSessionViewModel, question: AnswerOption, flagged: Boolean, completion: Continuation<*>?, kind: Int) =
    if (kind != 5) job("FlagTask kind $kind") else { {
        val note = viewModel.questionStates.firstOrNull { it.questionId == question.id }
        viewModel.attemptRepository.writeNote(viewModel.testId, question.id, flagged, viewModel.uiState.value.note, note?.tag, note?.attemptId)
    } }

/** Kind 15: the question's note (null clears it) stored with its tag and this attempt, its flag (as shown) kept. */
fun NoteTask(
    viewModel: PracticeSessionViewModel, question: AnswerOption, note: String?, tag: String?, completion: Continuation<*>?, kind: Int,
): suspend CoroutineScope.() -> Unit = if (kind != 15) job("NoteTask kind $kind") else { {
    viewModel.attemptRepository.writeNote(viewModel.testId, question.id, viewModel.uiState.value.isFlagged, note, tag, viewModel.sessionAttemptId)
} }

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
