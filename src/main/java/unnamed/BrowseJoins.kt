package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// BrowseViewModel's names that name BrowseViewModel itself: they come in with it.

/** ResumableLambda kind 2 reads the list's state flow as `state`. */
@Suppress("UNCHECKED_CAST")
val BrowseViewModel.state: MutableStateFlow<ExpressionListUiState>
    get() = uiState as MutableStateFlow<ExpressionListUiState>

/**
 * BrowseViewModel's two jobs started with it (kinds 0 and 1, before its first load). Their
 * bodies are in no file: each throws saying so when it runs.
 */
class BrowseLoadCoroutine(
    @JvmField val viewModel: BrowseViewModel,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("No file holds the body of the expression list's start job (kind $kind)")
    }
}

/**
 * BrowseViewModel's jobs after a filter change (kind 0 after SearchChangedEvent, 1 after
 * StatusChangedEvent). Their bodies are in no file: each throws saying so when it runs.
 */
class BrowseEventCoroutine(
    @JvmField val viewModel: BrowseViewModel,
    @JvmField val event: PlaybackEvent,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("No file holds the expression list's job after $event (kind $kind)")
    }
}
