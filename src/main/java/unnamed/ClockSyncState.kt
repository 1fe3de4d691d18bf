package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What ClockSyncCoroutine.syncClock works on: the repository that saves the clock, the events
 * emitted after a save, and the screen state whose clockSyncFailed it sets when the save fails.
 */
class ClockSyncState(
    @JvmField val repository: ClockRepository,
    @JvmField val syncEvents: MutableSharedFlow<Unit>,
    @JvmField val uiState: MutableStateFlow<ClockSyncUiState>,
)

/** The screen state syncClock updates: whether the last clock save failed. */
data class ClockSyncUiState(val clockSyncFailed: Boolean = false)

/** The clock's store with its dispatchers. What saveClock writes, and where, is in no file: it throws. */
class ClockRepository(@JvmField val dispatchers: DispatcherHolder) {
    suspend fun saveClock(timestamp: Long): Unit =
        throw UnsupportedOperationException("ClockRepository.saveClock: what it saves is in no file")
}
