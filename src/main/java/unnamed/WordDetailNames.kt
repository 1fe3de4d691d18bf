package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

// The names ActionFunction and LanguageRefreshCoroutine (the word detail's jobs) call that no other
// file holds. Where a body is in no file of the first commit, the member refuses, saying so.

private fun absent(what: String): Nothing =
    throw UnsupportedOperationException("$what: its body is in no file of the first commit")

/**
 * The word detail's view model (ActionFunction kinds 7 and 8, LanguageRefreshCoroutine's owner), with
 * what ServiceProvider2 case 68 hands it (built there as LinkRepository): the set's repository, the
 * link settings, the billing store and a clock. Its set and word come from the navigation
 * arguments under the keys the vocabulary view model reads its set by.
 */
open class WordDetailViewModel(
    @JvmField val arguments: Arguments,
    @JvmField val repository: DictionaryRepository,
    @JvmField val settings: LinkSettings,
    @JvmField val billing: StateStore,
    @JvmField val timeSource: ClockSource,
) : BaseViewModel() {
    @JvmField
    val uiState: MutableStateFlow<WordDetailUiState> = MutableStateFlow(
        WordDetailUiState("", null, false, true, 0, 0, null, null, emptyList<Any?>(), false, false)
    )

    /** No file hands the word detail a player (AppComponent.audioPlayer refuses: no file builds its engine). */
    @JvmField
    val player: AudioPlayer? = null

    val dictionaryId: String
        get() = arguments.get<String>("vocabularyId") ?: throw IllegalArgumentException("vocabularyId is required")

    /** The word's id in its set (WordItem.id), from the navigation argument "wordId". */
    @JvmField
    val wordId: Int = when (val id = arguments.get<Any?>("wordId")) {
        is Number -> id.toInt()
        is String -> id.toInt()
        else -> throw IllegalArgumentException("wordId is required")
    }

    /** The word's learned key "<set id>:<word id>", the form the learned set holds (SuggestionsSuspendLambda's filter key). */
    @JvmField
    val filterKey: String = "$dictionaryId:$wordId"

    /** The batch LanguageRefreshCoroutine phase 1 prefetches. */
    val pageSize: Int
        get() = absent("WordDetailViewModel.pageSize")

    /** The words, their progress and the purchases as the screen's state (LanguageRefreshCoroutine phase 2). */
    fun mergeEntries(words: Any?, progress: Any?, purchases: Any?): Any? = absent("WordDetailViewModel.mergeEntries")

    /** What the word list's collection starts with (LanguageRefreshCoroutine phase 2). */
    fun onEntriesStart(): Unit = absent("WordDetailViewModel.onEntriesStart")
}

/** The collector of LanguageRefreshCoroutine's flows, by kind (0 the settings, 1 the merged entries). */
class OwnerCollector(@JvmField val owner: WordDetailViewModel, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = absent("OwnerCollector kind $kind")
}

/** LanguageRefreshCoroutine's name for its owner. */
typealias DictionaryRepositoryOwner = WordDetailViewModel

/** The billing repository under the name LanguageRefreshCoroutine casts to: its purchase state is its state flow. */
typealias PlayBillingOwner = PlayBillingRepository

val PlayBillingRepository.purchaseState: Flow<PurchaseUiState> get() = uiState

/** The link settings' values (LanguageRefreshCoroutine phase 0); no file says what they hold. */
val LinkSettings.values: Flow<Any?> get() = absent("LinkSettings.values")

/** The flow helpers LanguageRefreshCoroutine calls. */
object FlowHelpers {
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** kotlinx's onStart flow: a flow run with an action first (kind 1: the action runs when collection starts). */
open class TransformedFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend () -> Unit,
    private val kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            1 -> upstream.onStart { action() }.collect(collector)
            else -> throw IllegalStateException("TransformedFlow: no kind $kind")
        }
    }
}

// The set repository's calls under the word detail's names.

/** Sends the set's word batch to the remote store, ignoring its progress (augmentWordBatch). */
suspend fun DictionaryRepository.prefetch(
    vocabularyId: String,
    batchSize: Int,
    onResult: suspend (store: RemoteStore, payload: String) -> Unit,
) = augmentWordBatch(vocabularyId, batchSize, onResult)

/** The set's words in a language, with the English fallback (getWords). */
fun DictionaryRepository.entries(vocabularyId: String, languageCode: String): Flow<List<WordItem>> =
    getWords(vocabularyId, languageCode)

/** The word's mark under the name LanguageRefreshCoroutine reads: the learned mark, the only one the state holds. */
val WordDetailUiState.isFavorite: Boolean get() = isLearned

/** The learned words (observeWordProgress). */
fun DictionaryRepository.progress(): ProgressListFlow = observeWordProgress()

/** Marks a word learned or not under its learned key: the word detail's mark is the learned mark (recordWordAttempt). */
suspend fun DictionaryRepository.setFavorite(wordKey: String, learned: Boolean) = recordWordAttempt(wordKey, learned)

/** The action ActionFunction kind 0 performs on its receiver (the picker's dismissPicker). */
interface ActionTarget {
    fun perform()
}

/** A sound to play: its URL (the word detail's audio button). */
class AudioSource(@JvmField val url: String)

/** The phase in which ActionFunction kind 10 resets the quiz; no file says which phase it is. */
object QuizPhaseObject

/** The quiz's save before StateResetSuspend kind 0 resets its state. */
suspend fun QuizViewModel.save(): Unit = absent("QuizViewModel.save")

/** The practice list's retry (ActionFunction kind 4 launches it as kind 2). */
class PracticeActionCoroutine(
    @JvmField val viewModel: PracticeViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = absent("PracticeActionCoroutine kind $kind")
}
