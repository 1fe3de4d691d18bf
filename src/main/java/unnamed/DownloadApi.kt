package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall

/** FileDownloadTask's name for the download API. */
typealias DownloadManager = DownloadApi

/**
 * Runs media downloads (runFileDownload, in FileDownloadTask): one run at a time for a download's
 * generation, its record changed under the asset's lock, the bytes fetched resumably
 * (ResumableDownload) into the storage's temporary file. ServiceProvider builds it from the
 * download DAO, the storage and the media HTTP client.
 */
class DownloadApi(
    val store: DownloadDao,
    val files: DownloadStorage,
    val client: OkHttpClient,
) {
    /** As ServiceProvider's case 21 builds it: the media client and the downloads' HTTP client. */
    constructor(store: DownloadDao, files: DownloadStorage, media: MediaClient, helper: MediaHelper) : this(store, files, helper.client)

    /** The job running each generation. */
    val pending = ConcurrentHashMap<String, Job>()
    private val locks = ConcurrentHashMap<String, Mutex>()
    private val latest = MutableStateFlow<Map<String, DownloadEntity>>(emptyMap())

    /** Each asset's record as a run last left it. */
    val downloads: StateFlow<Map<String, DownloadEntity>> get() = latest

    fun lockFor(url: String): Mutex = locks.getOrPut(url) { Mutex() }

    /** The asset's record while this generation of it is still wanted, else null. */
    suspend fun fetchEntity(url: String, key: String): DownloadEntity? {
        val download = store.find(url) ?: return null
        if (download.generation != key) return null
        return if (download.status == DownloadStatus.QUEUED || download.status == DownloadStatus.DOWNLOADING) download else null
    }

    /** Fetches the rest of the file; false when the kept bytes could not be resumed. */
    suspend fun downloadBody(download: DownloadEntity, url: String, key: String): Boolean {
        val temp = files.tempFile(download)
        temp.parentFile?.mkdirs()
        val existing = Ref.LongRef()
        existing.element = if (temp.exists()) temp.length() else 0L
        val request = Request.Builder().url(download.url)
        if (existing.element > 0L) {
            request.header("Range", "bytes=${existing.element}-")
            download.eTag?.let { request.header("If-Range", it) }
        }
        val call = client.newCall(request.build()) as RealCall
        val started = DownloadStartCallback { eTag, expectedLength, kept ->
            val current = fetchEntity(url, key) ?: return@DownloadStartCallback
            store.update(current.copy(eTag = eTag, totalBytes = expectedLength, downloadedBytes = kept))
        }
        val progress: suspend (Long) -> Unit = { written ->
            val current = fetchEntity(url, key)
            if (current != null) store.update(current.copy(downloadedBytes = written))
        }
        return coroutineScope {
            ResumableDownload(call, DownloadValidator, existing, download, temp, progress, started).invoke(this)
        }
    }

    /** Starts the generation over: its kept bytes are dropped. */
    suspend fun requeue(download: DownloadEntity) {
        files.tempFile(download).delete()
        store.update(
            download.copy(
                status = DownloadStatus.QUEUED,
                downloadedBytes = 0L,
                totalBytes = null,
                eTag = null,
            )
        )
    }

    /** The run was stopped: the download waits for its next run with the bytes it has. */
    suspend fun notifyCancelled(url: String, key: String) {
        val lock = lockFor(url)
        lock.lock()
        try {
            val current = fetchEntity(url, key) ?: return
            store.update(
                current.copy(
                    status = DownloadStatus.QUEUED,
                    downloadedBytes = files.tempFile(current).length(),
                )
            )
        } finally {
            lock.unlock()
        }
    }

    /** Publishes the record a run left. */
    suspend fun notifyFinished(url: String, download: DownloadEntity?, key: String) {
        val current = store.find(url) ?: download ?: return
        latest.update { it + (url to current) }
    }
}

/** The download worker's work: one run of the asset's generation. */
class Downloader(val manager: DownloadApi) {
    suspend fun download(assetId: String, generation: String): DownloadResult =
        when (manager.runFileDownload(generation, assetId)) {
            Outcome.FINISHED -> DownloadResult.SUCCESS
            Outcome.RETRY -> DownloadResult.RETRY
        }
}
