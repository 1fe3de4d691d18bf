package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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

    /**
     * The player ActionFunction kind 8 plays the word's sound with: case 68 hands none, so the
     * detail screen sets the graph's (AppComponent.audioPlayer) at its first play.
     */
    @JvmField
    var player: AudioPlayer? = null

    /** The player is released with the detail. */
    override fun release() {
        player?.release()
    }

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

    /**
     * The batch LanguageRefreshCoroutine phase 1 prefetches: the word's id, as recordWordAttempt
     * hands augmentWordBatch the word index of its key.
     */
    val pageSize: Int
        get() = wordId

    /**
     * The set (with its words), the learned keys and the premium flag as the screen's state
     * (LanguageRefreshCoroutine phase 2): SuggestionsSuspendLambda's state.
     */
    fun mergeEntries(words: Any?, progress: Any?, purchases: Any?): Any? =
        SuggestionsSuspendLambda(this, null).invoke(words, progress, purchases, null)

    /** What the word's collection starts with (LanguageRefreshCoroutine phase 2): the state shows loading. */
    fun onEntriesStart() {
        val s = uiState.value
        uiState.value = WordDetailUiState(s.vocabularyTitle, s.word, s.isLearned, true, s.position, s.total, s.previous, s.next,
            s.confusable, s.isPremiumSet, s.hasPremium)
    }

    init {
        // The start-up: the word's batch to the remote store (phase 1) and the word's state (phase 2).
        // Phase 0 (the link settings) is not started: what they hold and what its collector does are in no file.
        viewModelScope.launch { LanguageRefreshCoroutine(this@WordDetailViewModel).refresh(1) }
        viewModelScope.launch { LanguageRefreshCoroutine(this@WordDetailViewModel).refresh(2) }
    }
}

/** The link settings the graph hands the word detail (linkSettingsProvider): no file shows a member of them. */
class AppLinkSettings : LinkSettings

/** The collector of LanguageRefreshCoroutine's flows, by kind (0 the settings, 1 the merged entries). */
class OwnerCollector(@JvmField val owner: WordDetailViewModel, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 1: the merged state is the screen's.
            1 -> owner.uiState.value = value as WordDetailUiState
            else -> absent("OwnerCollector kind $kind")
        }
    }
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

/**
 * The set in a language, with the English fallback (as getWords reads it), as the item
 * SuggestionsSuspendLambda reads: its title and its words; null while it is not stored.
 */
fun DictionaryRepository.entries(vocabularyId: String, languageCode: String): Flow<AlertItem?> {
    val code = normalizeLanguage(languageCode)
    val set = if (code == "en") {
        translationDao.words(vocabularyId, code)
    } else {
        combine(translationDao.words(vocabularyId, code), translationDao.words(vocabularyId, "en")) { cached, fallback -> cached ?: fallback }
    }
    return set.map { stored ->
        stored?.let {
            val words = sessionJson.decodeFromString(VocabularyContent.serializer(), it.richContentJson).words.map { word -> word.toItem() }
            AlertItem(it.id, it.title, it.code, it.code, it.explanation, it.tags, words, words.isNotEmpty(), false, true)
        }
    }.flowOn(ioDispatcher)
}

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
    override suspend fun invoke(scope: CoroutineScope): Unit =
        if (kind.toInt() == 2) viewModel.loadLists() else absent("PracticeActionCoroutine kind $kind")
}
