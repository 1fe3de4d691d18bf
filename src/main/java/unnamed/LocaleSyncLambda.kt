/*
 * Suspending action whose behaviour depends on `mode`. With 0 it applies a pending update for the
 * holder's item, and with 1 it records a grammar quiz timestamp. With any other value it merges
 * localized strings, grammar progress, saved grammar, purchases and three filter states into one
 * flow. That flow is zipped with a further step, and every result is collected into the holder's
 * state.
 */
package unnamed

import java.util.Locale

class LocaleSyncLambda(
    val holder: SettingsHolder,
    val mode: Byte,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(cs: CoroutineScope2) {
        when (mode) {
            0.toByte() -> {
                holder.repository.applyPendingUpdate(holder.itemKey, TextLoader(3, null, 0))
            }
            1.toByte() -> {
                holder.tracker.record(QuizMode.Grammar, holder.itemKey, System.currentTimeMillis())
            }
            else -> {
                // The language is read once, when this branch runs, so a later change to the
                // default locale does not affect this flow.
                val language = Locale.getDefault().language
                val localizedStrings = holder.repository.getLocalizedStrings(language)
                val grammarProgress = holder.repository.getGrammarProgress()
                val savedGrammar = holder.repository.getSavedGrammar()
                // `holder.billing` must be a `PlayBillingRepository`, or this cast throws
                // `ClassCastException`.
                val purchases = (holder.billing as PlayBillingRepository).purchases
                val combined = CollectionsKt2.combine(
                    localizedStrings,
                    grammarProgress,
                    savedGrammar,
                    FlowOps.adapt(FlowSource(purchases, 12)),
                    CollectionsKt2.combineThree(
                        holder.preferences.state,
                        holder.primaryFilter,
                        holder.secondaryFilter,
                        StateMerge
                    ),
                    SelectorLambda(1, null, holder)
                )
                val step = FlowSource2(10, null, holder)
                val zipped = Zip(combined, step, 1)
                // `collect` keeps this coroutine suspended until the zipped flow completes.
                zipped.collect(StateCollector(holder, 18))
            }
        }
    }
}
