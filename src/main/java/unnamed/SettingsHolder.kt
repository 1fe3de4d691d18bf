package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The grammar point's detail view model (ServiceProvider2 case 21), for the point whose id the
 * route's arguments hold under "grammarId". Its state is the detail (ToolbarState); the toolbar's
 * learned and saved toggles are ToolbarToggleTask kinds 0 and 1 (ScopedRefresh), which mark the
 * point in the grammar database. [repository] is the grammar repository as the detail reads it:
 * the stored points mapped to GrammarPoints (GrammarDetailSource).
 *
 * The detail itself comes from LocaleSyncLambda's mode 2 (the points, marks, purchases and
 * display settings combined), which it runs from its start.
 */
class SettingsHolder(
    arguments: Arguments,
    translations: TranslationRepository,
    @JvmField val checker: GrammarChecker,
    @JvmField val billing: StateStore,
    @JvmField val preferences: DisplaySettingsRepository,
    @JvmField val attemptRepository: AttemptRepository,
) : GrammarDetailViewModel(
    MutableStateFlow(ToolbarState(null, false, false, null, null, null, false, null, null, null, null, null, 15359))
) {
    /** The point's id. */
    @JvmField
    val key: String = requireNotNull(arguments.get<String>("grammarId")) { "grammarId is required" }

    /** The id under the names LocaleSyncLambda and SuspendingQuizSelector read. */
    @JvmField
    val itemKey: String = key

    @JvmField
    val selectedId: String = key

    /** The points as the detail reads them (LocaleSyncLambda): GrammarPoints, with the English fallback. */
    @JvmField
    val repository: GrammarDetailSource = GrammarDetailSource(translations)

    /** The repository under the name ScopedRefresh reads. */
    @JvmField
    val engine: TranslationRepository = translations

    /** The detail, loading until it is read. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val state: ad7<ToolbarState> = ad7.over(uiState as MutableStateFlow<ToolbarState>)

    /** The state under the name StateCollector kind 18 writes. */
    @JvmField
    val toolbar: MutableStateFlow<ToolbarState> = state

    /** The view tracker LocaleSyncLambda mode 1 records the point's view with: the checker. */
    @JvmField
    val tracker: GrammarChecker = checker

    /**
     * The detail's label and drill score, which LocaleSyncLambda combines with the display settings
     * into the ReportInput the detail reads. No file sets them: they stay empty.
     */
    @JvmField
    val primaryFilter: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val secondaryFilter: MutableStateFlow<DrillScore?> = MutableStateFlow(null)

    init {
        // Modes 0 and 1 (a pending update, the view's record) are left: what recording does is in no file.
        viewModelScope.launch(block = LocaleSyncLambda(this, 2))
    }
}
