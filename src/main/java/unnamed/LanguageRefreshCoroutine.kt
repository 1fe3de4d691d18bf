/*
 * Runs one of several jobs against a dictionary owner, chosen by an integer phase stored at
 * construction. invoke dispatches to refresh with that phase. Phase 0 collects distinct derived
 * settings values into the owner, and phase 1 prefetches a page of entries. Phase 2 combines the
 * device-language entries, progress and distinct purchase state, merges them and collects the
 * result. Any other phase toggles the favorite flag for the filter key. Phases 0 and 2 stay
 * suspended until their collected flows complete.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class LanguageRefreshCoroutine(
    private val owner: DictionaryRepositoryOwner,
) : suspend (CoroutineScope) -> Unit {

    /** The phase a launch runs (ActionFunction kind 7 launches phase 3, the mark's toggle). */
    private var phase: Int = 0

    /** The launched form ActionFunction builds: (owner, completion, phase). */
    constructor(owner: DictionaryRepositoryOwner, completion: Continuation<*>?, phase: Byte) : this(owner) {
        // The completion argument is ignored, and the Byte phase is widened to Int.
        this.phase = phase.toInt()
    }

    /**
     * An instance built with the primary constructor keeps phase 0, so invoking it runs the
     * settings collection.
     */
    override suspend fun invoke(scope: CoroutineScope) = refresh(phase)

    suspend fun refresh(phase: Int) {
        val hostViewModel = owner
        when (phase) {
            0 -> {
                val applyDefaultConfig = DerivedFlow(
                    FlowHelpers.distinct(DerivedFlow(hostViewModel.settings.values, 6)),
                    5
                )
                applyDefaultConfig.collect(OwnerCollector(hostViewModel, 0))
            }
            1 -> {
                // The completion callback is empty, so the prefetch result is discarded.
                hostViewModel.repository.prefetch(hostViewModel.dictionaryId, hostViewModel.pageSize) { _, _ -> }
            }
            2 -> {
                val wordData = hostViewModel.repository.entries(
                    hostViewModel.dictionaryId,
                    Locale.getDefault().language,
                )
                val quizProgress = hostViewModel.repository.progress()
                // The cast throws ClassCastException if billing is not a PlayBillingOwner.
                val firebase = (hostViewModel.billing as PlayBillingOwner).purchaseState
                // combine emits only after all three sources have emitted once, then re-merges the
                // latest of each on any change.
                val zipped = combine(
                    wordData,
                    quizProgress,
                    FlowHelpers.distinct(DerivedFlow(firebase, 7)),
                ) { words, progress, purchases -> hostViewModel.mergeEntries(words, progress, purchases) }
                TransformedFlow(zipped, { hostViewModel.onEntriesStart() }, 1)
                    .collect(OwnerCollector(hostViewModel, 1))
            }
            else -> {
                // This branch covers phase 3 and any other value, and writes the negation of the
                // current uiState isFavorite.
                hostViewModel.repository.setFavorite(hostViewModel.filterKey, !hostViewModel.uiState.value.isFavorite)
            }
        }
    }

}
