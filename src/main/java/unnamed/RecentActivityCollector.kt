/*
 * Collects, inside a coroutine scope, one of two flows chosen by kind and forwards its values to a
 * RecentActivityEmitter tagged with that kind. Kind 0 observes the view model's preferences for
 * its query, and any other kind observes repository activity since a lookback cutoff.
 */
package unnamed

import unnamed.DeckStudyViewModel as DeckViewModel

import kotlinx.coroutines.CoroutineScope

class RecentActivityCollector(
    val viewModel: DeckViewModel,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form DeckStudyViewModel builds it in: its continuation (null) comes before the kind. */
    constructor(viewModel: DeckViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            val flow = viewModel.preferences.observe(viewModel.query)
            flow.collect(RecentActivityEmitter(viewModel, 0))
        } else {
            // The cutoff is fixed when collection starts, e.g. now minus 31,968,000,000 ms (370 ×
            // 86,400,000), and does not move while the flow is collected.
            val now = System.currentTimeMillis()
            // 370 days
            val lookback = 31968000000L
            val recentFlow = viewModel.repository.observeSince(now - lookback)
            recentFlow.collect(RecentActivityEmitter(viewModel, 1))
        }
    }
}
