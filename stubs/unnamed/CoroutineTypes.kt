package unnamed

/**
 * Stands in for Kotlin's Continuation as the app's compiled suspend blocks name it, without a type
 * argument: the same type, so any continuation passes.
 */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/**
 * The minified names of Kotlin's coroutine types that the JVM-form suspend blocks (ItemLoaderCoroutine)
 * name: c71 is Continuation, j33 Function2, n81 CoroutineScope (kv2, Flow, is in PreferenceStoreTypes.kt;
 * uj7, SuspendLambda, is the Java class uj7.java, since Java files extend it too).
 */
typealias c71 = kotlin.coroutines.Continuation<Any?>
typealias j33 = Function2<Any?, Any?, Any?>
typealias n81 = kotlinx.coroutines.CoroutineScope

/** kotlinx's MutableStateFlow.compareAndSet under its minified name (j). */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** kotlinx's StateFlow.value under its JVM getter name, as the JVM-form suspend blocks read it. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value
