package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The grammar detail's pipeline as LocaleSyncLambda mode 2 builds it: the points, marks, purchases
// and the display settings with the label and drill score, combined into the detail (SuspendingQuizSelector
// kind 1), then a step and the collector that writes it. The mapping of the purchases (FlowSource
// kind 12), the step (FlowSource2 kind 10) and what Zip does with it are in no file.

/** Kotlin's Triple constructor as the three-flow combine's transform: the display settings, the label and the drill score as one ReportInput. */
object StateMerge : kotlin.Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(preferences: Any?, label: Any?, drillScore: Any?, continuation: Continuation<Any?>): Any? =
        ReportInput(preferences, label, drillScore)
}

/** A flow mapped by kind (kind 12: the purchases as the detail's premium flag). No file shows a kind's mapping. */
class FlowSource(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                // The purchases as the detail's premium flag: an owned plan (PlayBillingRepository.hasPremium's rule).
                12 -> collector.emit((value as PurchaseUiState).entitlement is ActiveEntitlement)
                else -> throw UnsupportedOperationException("FlowSource kind $kind: its body is in no file")
            }
        }
    }
}

/** The detail's flow put through its step (kind 1, with FlowSource2 kind 10). What it does is in no file. */
class Zip(private val upstream: Flow<*>, private val step: FlowSource2, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when {
            // The detail's step: no file shows what it does to a value; the plainest reading passes each one on.
            kind == 1 && step.kind == 10 -> upstream.collect { collector.emit(it) }
            else -> throw UnsupportedOperationException("Zip kind $kind (step kind ${step.kind}): its body is in no file")
        }
    }
}

/** The selector lambda LocaleSyncLambda builds: SuspendingQuizSelector's kind 1 (the toolbar state). */
typealias SelectorLambda = SuspendingQuizSelector
