package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Stands in for kotlinx.coroutines' Flow.first as Kotlin code calls it under red's name (red.x,
 * stubs/unnamed/red.java, is the same call in the JVM form): the flow's first value. A Kotlin file
 * reaches it by `import unnamed.FirstValue as red`.
 */
object FirstValue {
    suspend fun <T> x(flow: Flow<T>): T = flow.first()
}
