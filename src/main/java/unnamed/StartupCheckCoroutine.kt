package unnamed

/**
 * Checks in a read-only query whether nothing is stored for [itemId].
 */
class StartupCheckCoroutine(
    val store: ScheduleDateStore,
    val itemId: Int,
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        val count = runQuery(store.holder.database, true, false, QueryBlocks(7, itemId)) as Number
        // Returns true only for a count of zero; any stored row gives false.
        return count.toInt() == 0
    }
}
