package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.MutableStateFlow

// The names StateCollector (the collector that writes each screen's collected flow into its view
// model, by kind) calls that no other file holds. Where StateCollector means another thing than a
// name means elsewhere, it imports the class below under its own name. Where a body is in no file
// of the first commit, the member refuses, saying so.

private fun absent(what: String): Nothing =
    throw UnsupportedOperationException("$what: its body is in no file of the first commit")

// ---- Kind 0: a search screen's results (StateCollector calls its owner ActiveItemLoader)

/** A search screen's results holder (kind 0 writes the collected results). */
class ResultsHolder {
    @JvmField
    val results: MutableStateFlow<ResultsState?> = MutableStateFlow(null)
}

// ---- Kind 1: the handwriting field

/** The input method service of the handwriting field's view (kind 1 starts stylus handwriting on it). */
fun BoundedCache.inputMethodManager(): InputMethodManager =
    (view as View).context.getSystemService(InputMethodManager::class.java)!!

// ---- Kinds 2, 4 and 13: a test's content, its attempts and the results (StateCollector's QuizContent, QuizAttempt)

/** A test's content as the results read it: its questions, level, group, title and parts. */
class ExamContent(
    private val questionList: List<ExamQuestion>,
    @JvmField val jlptLevel: String?,
    @JvmField val group: String?,
    @JvmField val title: String?,
    @JvmField val parts: List<ExamPart>,
) {
    fun questions(): List<ExamQuestion> = questionList
}

/** A part of a test: its questions. */
class ExamPart(@JvmField val questions: List<ExamQuestion>)

/** A question of a test: its id, tags and audio clips. */
class ExamQuestion(@JvmField val id: Int, @JvmField val tags: List<ExamTag>?, @JvmField val clips: List<ExamClip>)

/** A question's tag. */
class ExamTag(@JvmField val value: String?)

/** A question's audio clip: its title, subtitle, image, sources and index within the question. */
class ExamClip(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val sources: List<ClipSource>,
    @JvmField val index: Int,
)

/** A clip's source: its URL and type. */
class ClipSource(@JvmField val url: String?, @JvmField val mimeType: String?)

/** An attempt at a test: when it started and finished, its answers, tag, status and counts. */
class ExamAttempt(
    @JvmField val id: Long,
    @JvmField val startedAt: Long,
    @JvmField val finishedAt: Long?,
    @JvmField val answers: List<ExamAnswer>,
    @JvmField val tag: String?,
    @JvmField val status: AttemptStatus,
    @JvmField val correctCount: Int,
    @JvmField val wrongCount: Int,
) {
    fun isFinished(): Boolean = finishedAt != null

    fun isRanked(): Boolean = absent("ExamAttempt.isRanked")

    fun isPartial(): Boolean = absent("ExamAttempt.isPartial")

    fun questionCount(): Int = absent("ExamAttempt.questionCount")
}

/** An attempt's state. */
enum class AttemptStatus { InProgress, Completed }

/** An answer of an attempt: its question. */
class ExamAnswer(@JvmField val questionId: Int)

/** A question's progress: answered, a written answer's text, kind and attempt. */
class QuestionProgress(
    @JvmField val questionId: Int,
    @JvmField val isAnswered: Boolean,
    @JvmField val updatedAt: Long,
    @JvmField val text: String?,
    @JvmField val kind: Any?,
    @JvmField val attemptId: Long?,
) {
    fun hasWrittenAnswer(): Boolean = absent("QuestionProgress.hasWrittenAnswer")
}

// AnswerStatus (StateCollector's name for how a question ended) is a Java interface whose
// constants are StopStatus's, so that the result screen's Java sees it too.

/** A question's answer history: its records in order. */
class AnswerHistory(@JvmField val entries: List<HistoryRecord>)

/** One answer of a question's history: how it ended and the option chosen. */
class HistoryRecord(@JvmField val result: StopStatus, @JvmField val optionIndex: Int?)

/** A test's score: the counts and each question's result. */
class ExamScore(@JvmField val correctCount: Int, @JvmField val totalCount: Int, @JvmField val items: List<ScoreItem>)

/** A question's result in a score. */
class ScoreItem(@JvmField val questionId: Int, @JvmField val result: StopStatus)

fun answerHistoryByQuestion(attempts: List<ExamAttempt>, quiz: ExamContent?): Map<Int, AnswerHistory> =
    absent("answerHistoryByQuestion")

fun optionTextsOf(quiz: ExamContent): Map<Any?, String> = absent("optionTextsOf")

fun answerTextsOf(answer: ExamAnswer, optionTexts: Map<Any?, String>): List<String?> = absent("answerTextsOf")

fun questionTitleOf(question: ExamQuestion): String? = absent("questionTitleOf")

fun scoreOf(attempt: ExamAttempt, quiz: ExamContent?): ExamScore = absent("scoreOf")

/** A results row of an answered question. */
class QuestionRow(
    @JvmField val questionId: Int,
    @JvmField val title: String?,
    @JvmField val answerText: String?,
    @JvmField val isCorrect: Boolean?,
    @JvmField val optionIndex: Int?,
    @JvmField val sameChoiceCount: Int,
    @JvmField val number: Int?,
)

/** A written answer as the results list it (StateCollector's AnswerEntry). */
class WrittenAnswer(
    @JvmField val questionId: Int,
    @JvmField val title: String?,
    @JvmField val text: String,
    @JvmField val kind: Any?,
    @JvmField val attemptNumber: Int?,
    @JvmField val updatedAt: Long,
)

/** The results screen's state (kind 2). */
data class ResultsScreenState(
    val jlptLevel: String? = null,
    val groupId: String? = null,
    val blocks: List<QuestionRow> = emptyList(),
    val attempts: List<WrittenAnswer> = emptyList(),
)

/** The review of an attempt (kind 4). */
class AttemptReviewViewModel : BaseViewModel() {
    @JvmField
    val engramData: MutableStateFlow<AttemptReviewState> = MutableStateFlow(AttemptReviewState())
}

/** An attempt's review: its tag, its score and the previous one, and each question's line. */
data class AttemptReviewState(
    val prefix: String? = null,
    val currentProjectName: Int = 0,
    val currentProjectId: Int = 0,
    val prevProjectName: Int? = null,
    val prevProjectId: Int = 0,
    val descriptions: List<DescriptionItem> = emptyList(),
)

/** A question's line in a review: the answer, whether it is right, and whether it was missed before. */
class DescriptionItem(
    @JvmField val questionId: Int,
    @JvmField val answerText: String?,
    @JvmField val isCorrect: Boolean,
    @JvmField val wasMissed: Boolean,
)

// ---- Kinds 3 and 24: the plan offers (StateCollector's StopGroup)

/** The offered plans and the offered selection. */
class OfferGroup(@JvmField val offers: List<PlanOfferItem>, @JvmField val selection: Any?)

/** An offered plan: its product and period. */
class PlanOfferItem(@JvmField val productId: String, @JvmField val period: BillingPeriod)

/** A selected product. */
class ProductSelection(@JvmField val productId: String?)

/** What takes an offered selection (kind 24). */
interface SelectionHandler {
    fun onSelection(selection: Any?)
}

// ---- Kinds 5 to 12

/** The study sessions' chooser (kind 5). */
class SetUtils : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<SessionListState> = MutableStateFlow(SessionListState())
}

data class SessionListState(val sessions: List<StudySession> = emptyList(), val selectedSessionId: Long = -1L)

/** What stores collected description projects (kind 6). */
class AuthHolder(@JvmField val store: DescriptionStore)

interface DescriptionStore {
    suspend fun saveAll(projects: List<DescriptionProject>)
}

class DescriptionProject

/** The flag source StateCollector's second constructor takes and ignores (kind 7). */
class FlagSource

var DoneFlag.isSet: Boolean
    get() = value
    set(flag) {
        value = flag
    }

/** What refreshes when the network comes back (kind 8). */
interface RefreshController {
    val network: NetworkMonitor

    fun refresh(force: Boolean)
}

interface NetworkMonitor {
    fun currentState(): Any?
}

/** The network state in which no refresh is asked for. */
object OfflineState

/** A callback the collector invokes (kind 9 and unknown kinds). */
fun interface Callback {
    fun invoke()
}

/** A screen holding the chosen selection (kind 10). */
class SelectionScreen {
    @JvmField
    val selection: MutableStateFlow<SelectionRepository?> = MutableStateFlow(null)
}

class SelectionRepository

/** What reloads on a collected signal (kind 12, StateCollector's ScreenController). */
interface Reloadable {
    fun reload(argument: Any?)
}

// ---- Kinds 13, 16 and 19: playlists

/** A playable source: its URL and type. */
class MediaSource(@JvmField val url: String?, @JvmField val mimeType: String?)

/** What a playlist item shows and plays. */
class MediaDetails(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val artist: String,
    @JvmField val artworkUrl: String?,
    @JvmField val imageUrl: String?,
    @JvmField val description: String?,
    @JvmField val sources: List<MediaSource>,
    @JvmField val tags: List<String>,
)

class MediaPayload(@JvmField val details: MediaDetails, @JvmField val commands: Any?)

/** The playlist items' default commands; no file says which. */
object MediaDefaults {
    @JvmField
    val commands: Any? = null
}

class PlaylistItem(@JvmField val id: Int, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val payload: MediaPayload)

/** A playlist screen's state: its title, items, selection and loading. */
data class PlaylistState(
    val title: String = "",
    val items: List<PlaylistItem> = emptyList(),
    val selectedIds: Set<Int> = emptySet(),
    val isLoading: Boolean = true,
)

/** A test's audio list (kind 13). */
class AudioListViewModel(@JvmField val titleFilter: Set<String>, @JvmField val questionFilter: Set<Int>) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<PlaylistState> = MutableStateFlow(PlaylistState())
}

/** A track group's playlist (kind 16). */
class TrackListViewModel(@JvmField val trackId: Int, @JvmField val preselectedId: Int) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<PlaylistState> = MutableStateFlow(PlaylistState())
}

class ItemGroup2(@JvmField val id: Int, @JvmField val title: String?, @JvmField val tracks: List<TrackItem>)

class TrackItem(@JvmField val id: Int, @JvmField val title: String?, @JvmField val artist: String?, @JvmField val sources: List<MediaSource>)

/** A grammar point's playlist (kind 19, StateCollector's GrammarSession). */
class GrammarPlaylistViewModel(@JvmField val currentPointId: String?) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<PlaylistState> = MutableStateFlow(PlaylistState())
}

/** A grammar point as its playlist reads it (StateCollector's GrammarPoint). */
class MediaPoint(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val artworkUrl: String?,
    @JvmField val description: String?,
    @JvmField val sections: List<MediaSection>,
    @JvmField val tags: List<String>,
    @JvmField val imageUrl: String?,
)

class MediaSection(@JvmField val links: List<MediaSource>)

// ---- Kind 20: an audio status (StateCollector's AudioController)

class AudioStatusHolder {
    @JvmField
    val status: MutableStateFlow<StopStatus?> = MutableStateFlow(null)
}

// ---- Kinds 21 to 28

/** The paywall's texts (kind 21, StateCollector's PaywallViewModel). */
class PaywallTextViewModel : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<PaywallTextState> = MutableStateFlow(PaywallTextState())
}

data class PaywallTextState(val map: Map<String, String> = emptyMap())

class Category(@JvmField val id: String, @JvmField val name: String)

/** A category chooser (kind 22). */
class CategoryPickerViewModel(@JvmField val initialCategoryId: String?) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<CategoryPickerState> = MutableStateFlow(CategoryPickerState("", emptyList(), emptySet(), 0))
}

class CategoryPickerState(
    @JvmField val title: String,
    @JvmField val categories: List<Category>,
    @JvmField val selectedIds: Set<String>,
    @JvmField val index: Int,
)

class FilterOption

/** A filter list (kind 23, StateCollector's FilterViewModel). */
class OptionFilterViewModel : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<OptionFilterState> = MutableStateFlow(OptionFilterState())
}

data class OptionFilterState(
    val items: List<FilterOption> = emptyList(),
    val selectedIds: Set<String> = emptySet(),
    val showEmpty: Boolean = true,
)

/** A slider's owner (kind 25, StateCollector's ReportConfig). */
class SliderOwner(@JvmField val slider: SliderPosition)

interface SliderPosition {
    fun setPosition(position: Float)
}

/** A question picker (kind 26, StateCollector's QuestionItem). */
class PickListViewModel : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<PickListState> = MutableStateFlow(PickListState())

    fun applyItems(current: PickListState, items: List<QuestionPick>): PickListState = absent("PickListViewModel.applyItems")
}

data class PickListState(val allUnanswered: Boolean = false)

/** A practice set's count (kind 26 sums them). */
val QuestionPick.count: Int get() = absent("QuestionPick.count")

/** A level as the prep screen keys its sets by. */
class PrepLevel(@JvmField val key: String)

class PrepData(
    @JvmField val level: PrepLevel,
    @JvmField val categoryId: String,
    @JvmField val questions: List<Any?>,
    @JvmField val attempts: List<ExamAttempt>,
)

/** The practice sets of a category (kind 27). */
class PrepViewModel(@JvmField val categories: CategoryLookup) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<PrepState> = MutableStateFlow(PrepState(true, "", null, emptyList()))
}

interface CategoryLookup {
    fun findById(id: String): Category?
}

class PrepSetItem(
    @JvmField val index: Int,
    @JvmField val key: String,
    @JvmField val started: Boolean,
    @JvmField val bestCorrect: Int?,
    @JvmField val total: Int,
)

class PrepState(
    @JvmField val isLoading: Boolean,
    @JvmField val categoryName: String,
    @JvmField val level: PrepLevel?,
    @JvmField val sets: List<PrepSetItem>,
)

/** A session's progress as it is collected (kind 28). */
class ProgressSnapshot(
    @JvmField val itemId: Long,
    @JvmField val current: Int,
    @JvmField val total: Int,
    @JvmField val correct: Int,
    @JvmField val wrong: Int,
    @JvmField val elapsed: Long,
)

class ProgressUpdate(
    @JvmField val itemId: Long,
    @JvmField val current: Int,
    @JvmField val total: Int,
    @JvmField val correct: Int,
    @JvmField val wrong: Int,
    @JvmField val elapsed: Long,
)

interface EventForwarder {
    fun onEvent(update: ProgressUpdate)
}
