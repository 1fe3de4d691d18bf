// Stands in for kotlinx.coroutines' SendChannel under its minified name: c is trySend, answering
// Unit when the element was sent at once and a zp0 when it was not.
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface tu6 : SendChannel<Any?> {
    fun c(element: Any?): Any? {
        val result = trySend(element)
        return if (result.isSuccess) Unit else zp0(result.exceptionOrNull())
    }
}
