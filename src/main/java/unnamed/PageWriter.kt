package unnamed

/** Saves a batch of items under their index; BatchSaver calls it. */
interface PageWriter {
    suspend fun save(index: Int, items: List<Any?>)
}
