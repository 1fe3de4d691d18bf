package unnamed

/** The downloads DAO under the name TaskRunner (kind 4) and TaskDispatcher build it by. */
class DownloadDaoImpl(database: Database) : DownloadDao_Impl(database) {
    /** The stored names of a download's network, status and failure (DownloadConverters), as the download query lambda reads them. */
    companion object {
        @JvmStatic
        fun parseNetwork(text: String): NetworkType = DownloadConverters.toNetwork(text)

        @JvmStatic
        fun parseStatus(text: String): DownloadStatus = DownloadConverters.toStatus(text)

        @JvmStatic
        fun parseFailure(text: String): DownloadError = DownloadConverters.toFailure(text)
    }
}
