package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

// The names SyncFlowCoroutine (the grammar packs' jobs) calls that no other file holds. Where a body
// is in no file of the first commit, the member refuses, saying so.

private fun absent(what: String): Nothing =
    throw UnsupportedOperationException("$what: its body is in no file of the first commit")

/**
 * The grammar packs' view model as SyncFlowCoroutine runs its jobs on it (it calls it ChangeHandler,
 * the grammar list's view model, whose state is another shape: it imports this class under that
 * name): the levels and packs from the content repository, the chosen level and pack with the list's
 * filter, the chosen pack's sync progress from its items' status, the card counter switch and the
 * grammar list's stored flag. No file builds it, and nothing calls SyncFlowCoroutine's jobs.
 */
class GrammarPackViewModel(
    @JvmField val contentRepository: ContentRepository,
    @JvmField val statusSource: StatusSource,
    @JvmField val displaySettings: DisplaySettingsRepository,
    @JvmField val preferences: HideFinishedRepository,
) : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<GrammarPackState> = MutableStateFlow(GrammarPackState())

    @JvmField
    val languageCode: String = Locale.getDefault().language

    /** The list's filter mode as it changes (job 0). */
    val filters: Flow<Any?>
        get() = absent("GrammarPackViewModel.filters")

    /** What a failed load of the levels and packs does (job 2). */
    fun reportError(error: Throwable): Unit = absent("GrammarPackViewModel.reportError")
}

/** The grammar packs' screen state, with the names SyncFlowCoroutine's copies give its fields. */
data class GrammarPackState(
    val levelId: String? = null,
    val packId: String? = null,
    val packFilterId: String? = null,
    val selectedLevelId: String? = null,
    val selectedPackId: String? = null,
    val filterMode: Any? = null,
    val isReady: Boolean = false,
    val syncProgress: Long = 0L,
    val totalSize: Long = 0L,
    val levels: List<Any?> = emptyList(),
    val packs: List<Any?> = emptyList(),
    val showProgress: Boolean = false,
    val isManualSearch: Boolean = false,
)

/** The chosen level and pack with the filter mode (job 0's combined value). */
data class SyncScope(val levelId: String?, val packId: String?, val mode: Any?)

/**
 * A pack item's sync status as SyncFlowCoroutine counts it (it imports it under the name StatusInfo,
 * which is Play services' Status elsewhere): where the item's content is, kept on the device
 * (Link.Local) or not.
 */
class PackItemStatus(@JvmField val link: Link) {
    sealed interface Link {
        object Local : Link

        object Remote : Link
    }
}

/** A pack's items' statuses (job 1): no file says where they come from. */
fun StatusSource.observeStatuses(packId: String): Flow<List<PackItemStatus>> = absent("StatusSource.observeStatuses")

/** The grammar levels in a language (job 2). */
fun ContentRepository.observeLevels(languageCode: String): Flow<List<Any?>> = absent("ContentRepository.observeLevels")

/** The grammar packs (job 2). */
fun ContentRepository.observePacks(): Flow<List<Any?>> = absent("ContentRepository.observePacks")

/** The display settings as they change (job 3). */
@Suppress("UNCHECKED_CAST")
val DisplaySettingsRepository.state: Flow<DisplayPreferences>
    get() = settingsFlow as Flow<DisplayPreferences>

/** The card counter switch (job 3): the display settings hold none in any file. */
val DisplayPreferences.showCardCounter: Boolean
    get() = absent("DisplayPreferences.showCardCounter")

/** A list's stored hide-finished flag (job 4 reads the grammar list's). */
fun HideFinishedRepository.observe(listKey: String): Flow<Boolean> =
    observeHideFinished(listKey).map { it as Boolean }
