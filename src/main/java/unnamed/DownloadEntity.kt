package unnamed

/** The network a download may run on (stored by name: CONNECTED, UNMETERED). */
enum class NetworkType { CONNECTED, UNMETERED }

/** A download's state (stored by name). */
enum class DownloadStatus { QUEUED, DOWNLOADING, COMPLETED, FAILED, CANCELLED }

/** Why a download attempt failed (stored by name). */
enum class DownloadError { NETWORK, HTTP, INVALID_RESPONSE, EMPTY_FILE, STORAGE, MISSING_FILE }

/**
 * A stored media download: the asset [id] fetched from [url] for one [generation] of it, the bytes
 * already written to its temporary file, the total once known, the server's ETag that a resume
 * must match, the last failure, the attempts in a row without progress, and whether every byte
 * has arrived. The Java code reads some fields under their second names (assetId, etag, failure,
 * consecutiveFailures, readyToPublish, meteredPolicy).
 */
data class DownloadEntity(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val network: NetworkType,
    @JvmField val status: DownloadStatus,
    @JvmField val generation: String,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long?,
    val eTag: String?,
    val error: DownloadError?,
    val retryCount: Int,
    val transferComplete: Boolean,
) {
    @JvmField val assetId: String = id
    @JvmField val etag: String? = eTag
    @JvmField val failure: DownloadError? = error
    @JvmField val consecutiveFailures: Int = retryCount
    @JvmField val readyToPublish: Boolean = transferComplete
    @JvmField val meteredPolicy: NetworkType = network
}
