/*
 * Runs one of five observers on the view model, chosen by index, each folding a source flow into
 * the shared state with state.update. The branches cover the selection and filter mode, per-pack
 * item statuses, the level and pack lists, the card-counter setting and a preference; any other
 * index takes the last. Each call suspends in collect while its flow keeps emitting, so one call
 * serves one branch.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import unnamed.GrammarPackViewModel as ChangeHandler
import unnamed.PackItemStatus as StatusInfo

@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun ChangeHandler.runSyncFlow(index: Int) {
        when (index) {
            // This update changes state itself; distinctUntilChanged keeps it from re-triggering,
            // since levelId and packId stay the same.
            0 -> combine(
                state.map { it.levelId }.distinctUntilChanged(),
                state.map { it.packId }.distinctUntilChanged(),
                filters,
            ) { levelId, packId, mode ->
                SyncScope(levelId, packId, mode)
            }.collect { values ->
                state.update {
                    it.copy(
                        selectedLevelId = values.levelId,
                        selectedPackId = values.packId,
                        filterMode = values.mode,
                    )
                }
            }

            // flatMapLatest drops the old pack's status flow whenever packFilterId changes; a null
            // id yields an empty list. Example: two non-Local links out of three give syncProgress
            // 2, totalSize 3.
            1 -> state.map { it.packFilterId }.distinctUntilChanged().flatMapLatest { packId ->
                if (packId == null) {
                    flowOf(emptyList())
                } else {
                    statusSource.observeStatuses(packId)
                }
            }.catch {
                emit(emptyList())
            }.collect { states ->
                state.update {
                    it.copy(
                        isReady = true,
                        syncProgress = states.count { item ->
                            item.link !is StatusInfo.Link.Local
                        }
                            .toLong(),
                        totalSize = states.size.toLong(),
                    )
                }
            }

            // combine writes both lists only after each source has emitted once; an error goes to
            // reportError and ends this collection.
            2 -> combine(
                contentRepository.observeLevels(languageCode),
                contentRepository.observePacks(),
            ) { levels, packs ->
                levels to packs
            }.catch { error ->
                reportError(error)
            }.collect { pair ->
                state.update {
                    it.copy(
                        levels = pair.first,
                        packs = pair.second,
                    )
                }
            }

            3 -> displaySettings.state.map { it.showCardCounter }.distinctUntilChanged().collect { selected ->
                state.update {
                    it.copy(showProgress = selected)
                }
            }

            else -> preferences.observe("grammar").collect { visible ->
                state.update {
                    it.copy(isManualSearch = visible)
                }
            }
        }
}
