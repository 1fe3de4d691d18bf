/*
 * Reloads one deck's data on the store's io dispatcher and folds it into the shared _state.
 * runDeckStateUpdate replaces reviewState only while that deck is still the current one.
 * runDeckStateUpdateAll swaps in a fresh summary, or, when none exists, drops the deck, resets
 * status, selection and reveal, then calls refresh.
 */
package unnamed

import kotlin.math.max
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun PendingDeckStateUpdate.runDeckStateUpdate(deckId: Long) {
        val reviewState = withContext(cardStore.dispatchers.io) {
            cardStore.exportDeck(deckId)
        }

        // This check runs after the load resumes, so a result for a deck the user has since left
        // is dropped.
        val deck = _state.value.deck
        if (deck != null && deck.deckId == deckId) {
            _state.update { state ->
                state.copy(reviewState = reviewState)
            }
        }
}

private suspend fun PendingDeckStateUpdate.runDeckStateUpdateAll(deckId: Long) {
        val selectedDeck = withContext(summaryStore.dispatchers.io) {
            summaryStore.loadSummary(deckId)
        }

        if (selectedDeck == null) {
            _state.update { state ->
                val decks = state.decks.filterNot { it.deckId == deckId }
                // Example: three decks, selectedIndex 2, third deleted: 2 > 1 gives COMPLETE and
                // the index is clamped to 1; removing the only deck with completedCount 0 gives
                // EMPTY.
                recompute(
                    state.copy(
                        status = if (decks.isEmpty() && state.completedCount == 0) {
                            DeckStatus.EMPTY
                        } else if (state.selectedIndex > decks.size - 1) {
                            DeckStatus.COMPLETE
                        } else {
                            state.status
                        },
                        decks = decks,
                        selectedIndex = state.selectedIndex.coerceAtMost(max(0, decks.size - 1)),
                        reviewState = null,
                        isRevealed = false,
                    ),
                )
            }
            refresh()
            return
        }

        // The entry with the same id is replaced in place, so order and selection stay; with no
        // match the list is unchanged.
        _state.update { state ->
            state.copy(
                decks = state.decks.map { summary ->
                    if (summary.deckId == deckId) {
                        selectedDeck
                    } else {
                        summary
                    }
                },
            )
        }
}
