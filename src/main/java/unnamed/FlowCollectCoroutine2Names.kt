package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The names FlowCollectCoroutine2 takes. Its owner is another class than the exam schedule's
// ScheduleDateStore (which has no source or key): the file imports KeyedSourceStore under that name.

/** A keyed source: one entry's flow, all entries' flow, and a keyed refresh (KeyedRefresh). */
interface KeyedSource : KeyedRefresh {
    fun observe(key: String): Flow<Any?>

    fun observeAll(): Flow<Any?>
}

/** The owner of FlowCollectCoroutine2's two blocks: a source and the key it works on. */
class KeyedSourceStore(@JvmField val source: KeyedSource, @JvmField val key: String)

/** KeyedRefresh.refresh with an explicit continuation, as the JVM-form suspend blocks call it. */
fun KeyedRefresh.refresh(key: String, force: Boolean, continuation: Continuation): Any? =
    (suspend { refresh(key, force) }).startCoroutineUninterceptedOrReturn(continuation)

/** CombinedFlow (kind 1: the two flows' latest values through a transform). */
typealias PairedFlow = CombinedFlow

/** The transform that pairs an entry with all entries (kind 0). */
class ScheduleLambdas(@JvmField val arity: Int, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, all: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ScheduleLambdas kind $kind: its body is in no file")
}

/** The step run on each paired value with the downstream collector (kind 2). */
class FlowLambdas(@JvmField val arity: Int, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit =
        throw UnsupportedOperationException("FlowLambdas kind $kind: its body is in no file")
}

/** A flow whose values pass through a step that emits downstream (kind 1). */
class StepTransformedFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val step: suspend (FlowCollector<Any?>, Any?) -> Unit,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.collect { step(collector, it) }
            else -> throw UnsupportedOperationException("StepTransformedFlow kind $kind: its body is in no file")
        }
    }
}

/** Where the store's paired values go (kind 1). */
class ScheduleCollector(@JvmField val store: KeyedSourceStore, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("ScheduleCollector kind $kind: its body is in no file")
}
