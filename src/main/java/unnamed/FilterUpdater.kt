/*
 * Collects flow values into the holder's state, with kind choosing how each value is cast and
 * merged through update. Kind 0 loads language names through the holder's repository, kinds 1 to 3
 * copy labels, items or the active flag, and any other kind maps a FilterSelection to a mode and
 * value.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FilterUpdater(val holder: ChangeHandler, val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = holder.state
        when (kind.toInt()) {
            0 -> updateLanguages(value as List<Pair<String, String>>)
            1 -> {
                val map = value as Map<String?, Int?>
                state.update { it.copy(labels = map) }
            }
            2 -> {
                val list = value as List<String?>
                // initialLoading stays true only while it was true and the list is empty, so the
                // first non-empty list clears it for good.
                state.update { it.copy(items = list, initialLoading = it.initialLoading && list.isEmpty()) }
            }
            3 -> {
                val enabled = value as Boolean
                state.update { it.copy(isActive = enabled) }
            }
            else -> {
                val selection = value as FilterSelection
                // An unknown modeName falls back to FilterMode.ALL.
                state.update {
                    it.copy(
                        mode = FilterMode.entries.firstOrNull { m -> m.name == selection.modeName }
                            ?: FilterMode.ALL, filterValue = selection.value
                    )
                }
            }
        }
    }

    suspend fun updateLanguages(pairs: List<Pair<String, String>>) {
        val state = holder.state
        // Only the count is compared, so a different list of the same size as the last successful
        // load is skipped.
        if (pairs.isEmpty() || pairs.size == holder.loadedCount) return
        state.update { it.copy(isLoadingLanguages = true, languageError = false) }
        try {
            val names = holder.repository.loadLanguages(pairs.map { it.second }, holder.language)
            // The count is recorded only after success, so a failed load is retried on the next
            // emit.
            holder.loadedCount = pairs.size
            // Pairs with no returned name are dropped, and the map is keyed by each pair's first
            // value.
            state.update {
                it.copy(
                    languageNames = pairs.mapNotNull { l -> names[l.second]?.let { n -> l.first to n } }.toMap(),
                    isLoadingLanguages = false
                )
            }
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps a cancelled collection from being shown as a language
            // error.
            throw e
        } catch (e: Exception) {
            state.update { filter -> filter.copy(isLoadingLanguages = false, languageError = true) }
        }
    }
}
