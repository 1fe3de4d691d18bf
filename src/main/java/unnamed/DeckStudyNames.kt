package unnamed

/** The deck RecentActivityCollector kind 0 follows (it is launched only with a deck id). */
val DeckStudyViewModel.query: Long? get() = deckId

/**
 * RecentActivityCollector's collector: kind 0 takes the deck's settings, kind 1 the review logs
 * into the study state. No file holds either body, so both throw.
 */
class RecentActivityEmitter(@JvmField val viewModel: DeckStudyViewModel, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("RecentActivityEmitter kind $kind: its body is in no file")
    }
}
