package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

// BrowseViewModel's names that name BrowseViewModel itself: they come in with it.

/** ResumableLambda kind 2 reads the list's state flow as `state`. */
@Suppress("UNCHECKED_CAST")
val BrowseViewModel.state: MutableStateFlow<ExpressionListUiState>
    get() = uiState as MutableStateFlow<ExpressionListUiState>

/**
 * BrowseViewModel's two jobs started with it (own code: no file holds their bodies). Kind 0 follows
 * the stored lessons (the device language's, English while it has none) with the saved marks and
 * puts them in the list as its entries; kind 1 follows the learned sections into learnedItems.
 */
class BrowseLoadCoroutine(
    @JvmField val viewModel: BrowseViewModel,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val state = viewModel.state
        if (kind.toInt() == 0) {
            repository.observeLocalizedStrings(viewModel.language)
                .combine(repository.observeSavedExpressions()) { rows, saved ->
                    (rows as List<*>).map { row ->
                        row as ExpressionPointEntity
                        ExpressionEntry(ExpressionContent.group(row), (saved as Set<*>).contains(row.id))
                    }
                }
                .collect { entries -> state.update { ExpressionListUiState.copy(it, entries, null, null, null, null, false, false, false, null, null, 1022) } }
        } else {
            repository.observeItemProgress()
                .collect { learned -> state.update { ExpressionListUiState.copy(it, null, null, null, null, null, false, false, false, null, learned as Set<*>, 511) } }
        }
    }
}

/**
 * BrowseViewModel's jobs after a filter change (kind 0 after SearchChangedEvent, 1 after
 * StatusChangedEvent). The list state derives its matches from the query and status it holds, so
 * nothing is left to do here (no file gives these jobs more).
 */
class BrowseEventCoroutine(
    @JvmField val viewModel: BrowseViewModel,
    @JvmField val event: PlaybackEvent,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
