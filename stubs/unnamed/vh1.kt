// Stands in for an outlined helper class the app bundled under this name (its members reach
// several libraries): n is kotlinx.coroutines' delay, B is runBlocking
// (its block in the JVM form of a suspend lambda), b the screens' outer container.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

object vh1 {
    @JvmStatic
    suspend fun n(timeMillis: Long) {
        delay(timeMillis)
    }

    @JvmStatic
    fun B(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        runBlocking(context) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } }

    /**
     * The screens' outer container (b: modifier, content, with the defaults mask; bit 1 leaves the
     * modifier out): a node with the modifier, in which the content runs.
     */
    @JvmStatic
    fun b(modifier: ModifierChain?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        LeafNodes.start(composer, if ((defaults and 1) != 0) EmptyModifier.INSTANCE else modifier)
        content.invoke(composer, 6)
        composer.endNode()
    }
}
