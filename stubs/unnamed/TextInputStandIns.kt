package unnamed

/** Stands in for Compose's ProvidableCompositionLocal under the name some callers use. */
typealias LocalKey = CompositionLocalKey

/** Stands in for Compose's CompositionLocalMap under the name some callers use. */
typealias LocalValueMap = CompositionLocalMap

/** Stands in for a suspended function's continuation as its compiled frames take it. */
typealias BaseContinuation = kotlin.coroutines.Continuation<Any?>

/** Stands in for Compose ui's AndroidComposeView as a text input session runs on it. */
typealias PlatformOwner = ComposeOwnerView

/** Stands in for Compose ui's PlatformTextInputModifierNode: a modifier node that can start text input sessions. */
interface InputModifierNode {
    val node: LifecycleNode
}

/**
 * Stands in for the default factories of composition locals (the shrinker's merged lambdas): kind
 * 6 is LocalPlatformTextInputInterceptor's, which provides no interceptor.
 */
class DefaultProvider(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
