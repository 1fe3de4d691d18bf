package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The deck-by-deck review screen's model as DeckStateUpdateCoroutine.kt's two updates take it: the
// shown deck's review state reloaded, and one deck's summary reloaded into the list (or dropped).
// No file builds it or holds recompute and refresh; they throw.

/** The deck review screen's phase; only EMPTY and COMPLETE are named by any file. */
enum class DeckStatus { EMPTY, COMPLETE }

/** A deck in the list under the id name the updates read. */
val DeckSummary2.deckId: Long get() = id

/** FlashCardStore's dispatchers under the name the updates read. */
val FlashCardStore.dispatchers: DispatcherHolder get() = dispatcher

/** The deck review screen's state: the shown deck and its review state, the list, its position and the finished count. */
data class DeckQueueState(
    val status: DeckStatus,
    val deck: DeckSummary2?,
    val decks: List<DeckSummary2>,
    val selectedIndex: Int,
    val completedCount: Int,
    val reviewState: CardReviewState?,
    val isRevealed: Boolean,
)

/** Where one deck's summary is loaded from. */
class DeckSummaryStore(@JvmField val dispatchers: DispatcherHolder) {
    suspend fun loadSummary(deckId: Long): DeckSummary2? = absentBody("DeckSummaryStore.loadSummary")
}

/** The deck review screen's model as the two updates see it. */
class PendingDeckStateUpdate(
    @JvmField val cardStore: FlashCardStore,
    @JvmField val summaryStore: DeckSummaryStore,
    initial: DeckQueueState,
) {
    @JvmField val _state: MutableStateFlow<DeckQueueState> = MutableStateFlow(initial)

    fun recompute(state: DeckQueueState): DeckQueueState = absentBody("PendingDeckStateUpdate.recompute")

    fun refresh(): Unit = absentBody("PendingDeckStateUpdate.refresh")
}
