package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IInterface

// Stand-ins for the pieces CustomTabsIntentBuilder names (R8's merge of androidx.browser's
// CustomTabsIntent.Builder, core's RemoteInput.Builder and an image loader's interceptor chain).

/** androidx.browser's CustomTabsIntent: the launch intent and the bundle it starts with. */
class yd1(@JvmField val intent: Intent, @JvmField val startAnimationBundle: Bundle?)

/** androidx.browser's CustomTabsSession: the browser service's component and the session's binder. */
class SessionHolder(@JvmField val component: ComponentName, @JvmField val binderInterface: IInterface) {
    /** CallbackInvoker kind 1's names for a session: the runner that starts its collection (no file sets one) and the slot its subscription is kept in. */
    @JvmField
    var runner: SessionRunner? = null

    @JvmField
    val slot: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null)
}

/** What starts a session's collection (CallbackInvoker kind 1): the observer, its scope, the collector and the flow. */
interface SessionRunner {
    fun start(observer: Observer, scope: ScopeHolder, collector: Collector, flow: kotlinx.coroutines.flow.Flow<*>)
}

/** API 36's ActivityOptions set-up of the Custom Tabs builder. */
object ActivityOptionsHelper2 {
    @JvmStatic
    fun setBackgroundInteraction(options: android.app.ActivityOptions, allowed: Boolean): Unit =
        throw UnsupportedOperationException("ActivityOptionsHelper2.setBackgroundInteraction: what it sets is in no file")
}

/** An image request as the interceptor chain checks it: its context, data, target and size resolver. */
interface Request3 {
    val context: Context
    val data: Any?
    val target: Any?
    val sizeResolver: Any?
}

/**
 * The data of a request that was given none (instance); VALUE is a shared flow's mark that no value
 * was captured (CoroutineStateMachine kind 13).
 */
object NoValue {
    @JvmField
    val instance: NoValue = this

    @JvmField
    val VALUE: Any = Any()
}

/** An image loader's interceptor: it proceeds along the chain it is given, or answers itself. */
interface Interceptor {
    suspend fun intercept(chain: CustomTabsIntentBuilder): Any?
}

/** An interceptor's answer: the request it answers. */
interface Response2 {
    fun request(): Request3
}

/** The chain's size (the chain form's fifth field). */
class ColorSchemeParams
