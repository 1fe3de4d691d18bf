// Stands in for outlined Kotlin collection helpers that the code calls under this name:
// collectIds is listOf(element).
package unnamed

object Errors2 {
    @JvmStatic
    fun <T> collectIds(element: T): List<T> = listOf(element)
}
