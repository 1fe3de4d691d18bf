package unnamed

/** The stored downloads, one per asset id. */
interface DownloadDao {
    suspend fun find(id: String): DownloadEntity?

    suspend fun update(download: DownloadEntity)

    /** Stores a download's record, replacing the one of its id (TableInsertAdapter kind 6). */
    suspend fun insert(download: DownloadEntity)
}
