package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The grammar list's view model (ServiceProvider2 case 23). From the start it follows the points
 * in the device language (English where the language has none yet), the learned and saved marks
 * of the grammar database, and the list's stored filters (list_filter.grammar.status and .level),
 * which FilterUpdater kinds 2 and 4 write into its state.
 */
class ChangeHandler(
    @JvmField val repository: TranslationRepository,
    @JvmField val stateStore: StateStore,
    @JvmField val hideFinishedRepository: HideFinishedRepository,
    @JvmField val attemptRepository: AttemptRepository,
) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<GrammarListState> = MutableStateFlow(GrammarListState())

    @JvmField
    val language: String = Locale.getDefault().language

    /** How many languages FilterUpdater last loaded names for. */
    @JvmField
    var loadedCount: Int = 0

    init {
        viewModelScope.launch {
            repository.getLocalizedStrings(language).collect { points ->
                state.update { it.copy(points = points) }
                FilterUpdater(this@ChangeHandler, 2).emit(points.map { it.id })
                // The categories' names in the app language (kind 0: each category by its own key).
                FilterUpdater(this@ChangeHandler, 0).emit(points.mapNotNull { it.category }.distinct().map { it to it })
            }
        }
        viewModelScope.launch {
            repository.getGrammarProgress().collect { ids -> state.update { it.copy(learned = ids) } }
        }
        viewModelScope.launch {
            repository.getSavedGrammar().collect { ids -> state.update { it.copy(saved = ids) } }
        }
        viewModelScope.launch {
            val filters = PreferenceFlowMapper(object : Emitter {
                override suspend fun emit(value: Any?): Any? {
                    FilterUpdater(this@ChangeHandler, 4).emit(value)
                    return Unit
                }
            }, null, LIST_KEY, 2)
            hideFinishedRepository.dataStore.data.collect { filters.emit(it) }
        }
    }

    /** The screen's events (ReceiverDispatchFunction kind 23, TaskRunner kind 15's ChangeAction). */
    fun handle(event: ChangeEvent) {
        when (event) {
            // The screen's start: the points are refreshed from the content service when stale.
            ChangeAction -> viewModelScope.launch(block = ResumableLambda(this, false, null, 4))
            is LevelChosen -> state.update { it.copy(filterValue = event.level) }
            is ModeChosen -> state.update { it.copy(mode = event.mode) }
            is TabChosen -> state.update { it.copy(tab = event.tab) }
            is CategoryChosen -> state.update { it.copy(category = event.id) }
            is QueryChanged -> state.update { it.copy(query = event.query) }
            else -> throw IllegalArgumentException("The grammar list has no event $event")
        }
    }

    companion object {
        /** The list's key in the preferences: list_filter.grammar.status, .level. */
        const val LIST_KEY = "grammar"
    }
}

/** The grammar list's filter modes, stored by name under list_filter.grammar.status. */
enum class FilterMode { ALL, LEARNED }

/** The stored filters as FilterUpdater reads them: the mode's name (status) and the level. */
typealias FilterSelection = FilterState

val FilterSelection.modeName: String? get() = status

val FilterSelection.value: String? get() = level

/** An event of the grammar list screen. */
interface ChangeEvent

/** The lifecycle event TaskRunner kind 15 hands the grammar list. */
object ChangeAction : ChangeEvent

/** A level chosen in the list's filters; null for every level. */
data class LevelChosen(val level: String?) : ChangeEvent

/** The list's mode chosen in its filters: every point, or the learned ones. */
data class ModeChosen(val mode: FilterMode) : ChangeEvent

/** The list's view chosen: its lessons or its practice. */
data class TabChosen(val tab: GrammarTab) : ChangeEvent

/** A category chosen (its chip, or its card's "see all"); null for every category. */
data class CategoryChosen(val id: String?) : ChangeEvent

/** The list's search text as typed. */
data class QueryChanged(val query: String) : ChangeEvent

/** A point as the list shows it, with its marks. */
data class GrammarListItem(val point: GrammarPointEntity, val learned: Boolean, val saved: Boolean)

/**
 * The grammar list's state. [items] are the points' ids in list order; [mode] and [filterValue]
 * (the level) are the stored filters. The fields from [labels] on are FilterUpdater's other
 * kinds, which nothing feeds yet.
 */
data class GrammarListState(
    val points: List<GrammarPointEntity> = emptyList(),
    val learned: Set<String> = emptySet(),
    val saved: Set<String> = emptySet(),
    val items: List<String?> = emptyList(),
    val initialLoading: Boolean = true,
    val mode: FilterMode = FilterMode.ALL,
    val filterValue: String? = null,
    val labels: Map<String?, Int?> = emptyMap(),
    val isActive: Boolean = false,
    val isLoadingLanguages: Boolean = false,
    val languageError: Boolean = false,
    val languageNames: Map<String, String> = emptyMap(),
    /** A refresh (ResumableLambda kind 4) is running, and how the last one failed. */
    val isRefreshing: Boolean = false,
    val refreshError: FailureReason? = null,
    val tab: GrammarTab = GrammarTab.LESSONS,
    val category: String? = null,
    val query: String = "",
    /** The levels that have a drill (GrammarDrills), with its last score (none before one is taken). */
    val drillScores: Map<String, DrillScore?> = emptyMap(),
) {
    /** The points of the chosen level (all with none chosen), only the learned ones in LEARNED mode. */
    val shown: List<GrammarListItem>
        get() = points
            .filter { filterValue.isNullOrBlank() || it.level == filterValue }
            .filter { mode != FilterMode.LEARNED || it.id in learned }
            .filter { query.isBlank() || it.title.contains(query.trim(), ignoreCase = true) || it.meaning.orEmpty().contains(query.trim(), ignoreCase = true) }
            .map { GrammarListItem(it, it.id in learned, it.id in saved) }

    /** The screen's state (ScreenContentLambda3 kind 1, CallbackInvoker kind 3). */
    fun screen(): FilterScreen {
        val shown = shown
        // A point's category is its first tag: no file gives a point another.
        val headers = points.groupBy { it.category }.filterKeys { it != null }.map { (id, all) ->
            FilterHeader(id, all.count { it.id in learned }, all.size)
        }
        val groups = headers.map { header -> FilterItem(header, shown.filter { it.point.category == header.id }) }.filter { it.items.isNotEmpty() }
        val intro = headers.firstOrNull { it.id == category }
        val error = refreshError?.let { LoadErrorType.valueOf(it.name) }
        val results = if (intro == null) shown else shown.filter { it.point.category == intro.id }
        // The practice view's drills: the results whose level has one.
        val drills = results.filter { it.point.level in drillScores }.map { DrillEntry(it.point.toGrammarPoint()) }
        return FilterScreen(points, tab, headers, intro, mode, filterValue, initialLoading, isRefreshing, error, query,
            groups, results, drills, drillScores)
    }
}

/** A point's category (the list's chips and cards, the detail's meta line): its first tag. */
val GrammarPointEntity.category: String? get() = tags.firstOrNull() as String?

/**
 * The names of [keys] in [language], as FilterUpdater kind 0 asks for them: each key's translation,
 * the English one where the language has none; a key with neither is left out.
 */
suspend fun TranslationRepository.loadLanguages(keys: List<String>, language: String): Map<String, String> =
    keys.mapNotNull { key -> (getTranslation(key, language) ?: getTranslation(key, "en"))?.let { key to it } }.toMap()
