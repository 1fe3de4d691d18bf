/*
 * Runs one of two single-step suspend blocks over a KeyedSourceStore, chosen by a kind fixed at
 * construction. A caller goes through invoke, which builds a fresh copy through create and starts
 * it with invokeSuspend. The started field is the only state carried across the single suspension.
 * Kind 0 builds a pipeline from the store's source and feeds it to a ScheduleCollector bound to
 * the same store, while kind 1 asks the source to refresh the store's key. Both return
 * COROUTINE_SUSPENDED while waiting and Unit once they finish without failure.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.KeyedSourceStore as ScheduleDateStore
import unnamed.KotlinUnit as Unit
import unnamed.StepTransformedFlow as TransformedFlow

// Two suspend blocks on a schedule store; kind 0 collects its combined flows, kind 1 refreshes its key.
class FlowCollectCoroutine2(
    @JvmField val companion: ScheduleDateStore,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), ComposeFunction {

    /**
     * False until the block has issued its one suspending call; invokeSuspend reads it to tell a
     * first run from a resumption, so both branches set it before that call.
     */
    @JvmField var started: Boolean = false

    /**
     * Returns a fresh instance with the same store and kind, so started begins false; the value
     * argument is not kept.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val kind = this.kind
        val store = this.companion
        when (kind.toInt()) {
            0 -> return FlowCollectCoroutine2(store, completion, 0)
            else -> return FlowCollectCoroutine2(store, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit.INSTANCE
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation?
        when (kind.toInt()) {
            // Each invocation runs on its own copy rather than on this instance, so a call never
            // sees a started flag left by an earlier run.
            0 -> return (create(scope, continuation) as FlowCollectCoroutine2).invokeSuspend(unit)
            else -> return (create(scope, continuation) as FlowCollectCoroutine2).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit.INSTANCE
        val store = this.companion
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val source = store.source
                val started = this.started
                // On resumption the only work left is to surface a failure the awaited call
                // resumed with; otherwise the block finishes with Unit.
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The flow for the store's own key is paired with the flow of all entries
                    // through the ScheduleLambdas combiner, and FlowLambdas then transforms the
                    // paired values before they reach the collector.
                    val keyFlow = source.observe(store.key)
                    val allFlow = source.observeAll()
                    val combiner = ScheduleLambdas(3, null, 0)
                    val combined = PairedFlow(keyFlow, allFlow, combiner, 1)
                    val handler = FlowLambdas(3, null, 2)
                    val flow = TransformedFlow(combined, handler, 1)
                    val collector = ScheduleCollector(store, 1)
                    this.started = true
                    // If collection finishes without suspending, outcome keeps Unit and the block
                    // completes at once.
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = store.source
                    val key = store.key
                    this.started = true
                    // The false argument is passed to refresh unchanged; the call's own result is
                    // not kept, only whether it suspended.
                    if (source.refresh(key, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
