/*
 * Wraps one deferred call that saves items at index through writer.
 */
package unnamed

class BatchSaver(
    val writer: PageWriter,
    val index: Int,
    val items: ArrayList<Any?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        writer.save(index, items)
    }
}
