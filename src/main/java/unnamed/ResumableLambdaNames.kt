package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The scope ResumableLambda's body runs in (what launch hands a block). */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

/**
 * A repository's cache as ResumableLambda reads it (`repository.loader`): its refresh store, and
 * a load through TimedRevalidationCoroutine (PreferenceStore.sync): fetched and stored when forced,
 * never refreshed or older than the store's age. It answers the FetchResult, a FetchFailure
 * (ResumableLambda's LoadError) when the refresh failed.
 */
class CacheLoader(@JvmField val store: PreferenceStore) {
    suspend fun load(key: String, force: Boolean, fetch: suspend () -> Any?, save: suspend (Any?) -> Unit): FetchResult =
        store.sync(key, force, fetch, save)
}

val ExpressionProgressRepository.loader: CacheLoader get() = CacheLoader(dispatchers)

val TranslationRepository.loader: CacheLoader get() = CacheLoader(preferences)

/** ResumableLambda's LoadError is the FetchFailure; its error the failure's reason. */
val FetchFailure.error: FailureReason get() = reason

/** LoadErrorType is FailureReason under the list states' name: the same three constants. */
fun FailureReason.toLoadErrorType(): LoadErrorType = LoadErrorType.valueOf(name)

/**
 * The fetch that ResumableLambda hands the cache (its RepositoryFetchLambda: kind 6 the
 * expressions, 8 the grammar points of a language). No file holds a body of it: it throws
 * saying so.
 */
class ContentFetchLambda(
    @JvmField val kind: Int,
    completion: Any?,
    @JvmField val repository: Any?,
    @JvmField val language: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind) {
            6 -> ExpressionContent.fetch(repository as ExpressionProgressRepository, language)
            8 -> GrammarPointsRefresh.fetch(repository as TranslationRepository, language)
            else -> throw UnsupportedOperationException("No file holds the fetch of kind $kind for $language")
        }
}

/** What the cache stores after a fetch (kind 1 the expressions, 4 the grammar points); no file holds a body. */
class RepositoryStoreLambda(
    @JvmField val repository: Any?,
    @JvmField val language: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            1 -> ExpressionContent.store(repository as ExpressionProgressRepository, language, value)
            4 -> GrammarPointsRefresh.store(repository as TranslationRepository, value)
            else -> throw UnsupportedOperationException("No file holds the store of kind $kind for $language")
        }
    }
}

/** A search's fetch keyed by language and query (kind 8); no file holds a body. */
class KeyedFetchLambda(
    @JvmField val repository: Any?,
    @JvmField val language: String,
    @JvmField val query: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("No file holds the search fetch of kind $kind")
}

/** A search's store (kind 0); no file holds a body. */
class SearchStoreLambda(
    @JvmField val repository: Any?,
    @JvmField val query: String,
    @JvmField val language: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        throw UnsupportedOperationException("No file holds the search store of kind $kind")
    }
}

// ResumableLambda kind 2: the expression list.

val ExpressionListUiState.expressions: List<*> get() = groups

/** The refresh's copy: isLoading is the initial loader, errorMessage the refresh failure. */
fun ExpressionListUiState.copy(isLoading: Boolean, isRefreshing: Boolean, errorMessage: FailureReason?): ExpressionListUiState =
    ExpressionListUiState(groups, selectedKind, statusFilter, levelFilter, searchQuery, hasPremium, isLoading, isRefreshing,
        errorMessage?.toLoadErrorType(), learnedItems)

// ResumableLambda's else branch: the vocabulary quiz (VocabularyViewModel's state).

val VocabularyQuizUiState.wordCount: Int get() = setWordCount

/** The refresh's copy: isLoading is the initial loader, errorMessage the refresh failure (the mask keeps the rest). */
fun VocabularyQuizUiState.copy(isLoading: Boolean, isRefreshing: Boolean, errorMessage: FailureReason?): VocabularyQuizUiState =
    VocabularyQuizUiState.copy(this, null, null, null, 0, null, 0, 0, null, null, null, null, null, isLoading, isRefreshing,
        errorMessage?.toLoadErrorType(), null, 0, 0, 0, null, 0, 0, 0, 0, 0xFFFFFF and (4096 or 8192 or 16384).inv())

// ResumableLambda kind 4: the grammar list (ChangeHandler).

/** The refresh's copy: isLoading is the initial loader, errorMessage the refresh failure. */
fun GrammarListState.copy(isLoading: Boolean, isRefreshing: Boolean, errorMessage: FailureReason?): GrammarListState =
    copy(initialLoading = isLoading, isRefreshing = isRefreshing, refreshError = errorMessage)

// The kinds whose holders no file builds: ResumableLambda alone reads them.

/** Kind 0's holder: while enabled, its snapshot state is followed. */
class ProcessHolder

/** Kind 0's snapshot read; its body is in no file. */
class ProcessStateLambda(@JvmField val holder: ProcessHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("No file holds the snapshot read of kind $kind")
}

/** Kind 0's collector (kind 14); its body is in no file. */
class SwitchCollector(@JvmField val holder: ProcessHolder, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("No file holds the collector of kind $kind")
    }
}

/** Compose's snapshotFlow under the name ResumableLambda calls. */
object SnapshotFlows {
    @JvmStatic
    fun from(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** Kind 1's repository: a language's update, forced or not. */
fun interface LanguageUpdater {
    suspend fun updateLanguage(language: String, force: Boolean)
}

class LanguageHolder(@JvmField val repository: LanguageUpdater, @JvmField val language: String)

/** Kind 5's state: whether the last search failed. */
data class SearchErrorState(val hasError: Boolean = false)

class CachedRepository(@JvmField val loader: CacheLoader)

class SearchSnapshotHolder(
    @JvmField val state: MutableStateFlow<SearchErrorState>,
    @JvmField val repository: CachedRepository,
    @JvmField val language: String,
    @JvmField val query: String,
)

/** Kind 6's state and its repository's keyed refresh. */
data class KeyedRefreshState(val isLoading: Boolean = false, val error: FailureReason? = null)

fun interface KeyedRefresh {
    suspend fun refresh(key: String, force: Boolean): Any?
}

class SearchStateHolder(
    @JvmField val state: MutableStateFlow<KeyedRefreshState>,
    @JvmField val repository: KeyedRefresh,
    @JvmField val key: String,
)

/** Compose's FastOutSlowInEasing, the standard curve of kind 7's rotation. */
object EasingCurves {
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
