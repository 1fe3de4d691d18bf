package unnamed

/** The stored downloads, one per asset id. */
interface DownloadDao {
    suspend fun find(id: String): DownloadEntity?

    suspend fun update(download: DownloadEntity)
}
