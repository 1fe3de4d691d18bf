package unnamed

/**
 * Stands in for Kotlin's Continuation as the app's compiled suspend blocks name it, without a type
 * argument: the same type, so any continuation passes.
 */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
