/*
 * Writes a deck row built from a load result and keeps the stored active-deck name in step with
 * it. It also saves a clock timestamp on the repository's io dispatcher and reports the outcome
 * through state flows. syncDeck runs a DAO block through DatabaseCalls and then may rename the
 * active entry. syncClock wraps the save in runCatching and rethrows cancellation. On success it
 * emits a sync event, and on failure it sets clockSyncFailed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ClockSyncCoroutine {

    suspend fun syncDeck(prefs: StudyPreferences, loadResult: DeckLoadResult): Long {
        val billing = prefs.activeDeckStore
        val label = loadResult.name
        val deckDao = prefs.deckDao

        // Tags are copied into a Set, so duplicate tags in the load result collapse to one.
        val deckEntity = DeckEntity(
            loadResult.id,
            loadResult.name,
            loadResult.description,
            loadResult.settings.sortMode,
            loadResult.settings.newPerDay,
            loadResult.settings.reviewsPerDay,
            loadResult.settings.shuffled,
            loadResult.settings.tags.toSet(),
            loadResult.settings.archived
        )
        val newId = DatabaseCalls.runSuspending(deckDao.database, false, true, DaoBlock(deckDao, deckEntity, 21))
        // A non-positive result from the database call falls back to the loaded id: 0 returns
        // loadResult.id, while 17 returns 17.
        val resolved = if (newId > 0) newId else loadResult.id
        // Only rename the stored active entry when it still points at this deck.
        if (billing.activeDeck.first()?.let { it.deckId == resolved && it.name != label } == true) {
            billing.setActiveDeck(EntityUpdate(resolved, label))
        }
        return resolved
    }

    suspend fun syncClock(state: ClockSyncState, timestamp: Long) {
        val result = runCatching {
            val repository = state.repository
            withContext(repository.dispatchers.io) { repository.saveClock(timestamp) }
        }
        val error = result.exceptionOrNull()
        // runCatching would otherwise swallow coroutine cancellation and report it as a failed
        // sync.
        if (error != null && error is CancellationException) throw error
        if (result.isSuccess) {
            state.syncEvents.emit(Unit)
        } else {
            // Failure only sets the flag and emits no sync event.
            state.uiState.update { it.copy(clockSyncFailed = true) }
        }
    }

}
