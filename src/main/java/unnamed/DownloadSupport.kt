package unnamed

import java.io.IOException

/** FileDownloadTask names the failure's source by this name too. */
typealias ErrorSource = DownloadError

/** How one run of a download ended: done for good (finished or failed), or to be run again. */
enum class Outcome { FINISHED, RETRY }

/** What the download worker answers WorkManager. */
enum class DownloadResult { SUCCESS, RETRY }

/** A failed download attempt: its cause and whether another attempt may succeed. */
class DownloadException(val source: DownloadError, val retryable: Boolean) : IOException(source.name)

/** Told the response's ETag, expected total length and the bytes kept, before the body is written. */
fun interface DownloadStartCallback {
    suspend fun onStart(eTag: String?, expectedLength: Long?, existingLength: Long)
}

/** Reads the range a partial response covers. */
object DownloadValidator {
    /** "bytes 1000-4999/5000" gives (1000, 4999, 5000); an unknown total or another form, null. */
    fun parseContentRange(header: String): Triple<Long, Long, Long>? {
        val value = header.trim()
        if (!value.startsWith("bytes ")) return null
        val slash = value.indexOf('/')
        val dash = value.indexOf('-')
        if (slash < 0 || dash < 0 || dash > slash) return null
        val first = value.substring(6, dash).trim().toLongOrNull() ?: return null
        val last = value.substring(dash + 1, slash).trim().toLongOrNull() ?: return null
        val total = value.substring(slash + 1).trim().toLongOrNull() ?: return null
        if (first > last || last >= total) return null
        return Triple(first, last, total)
    }
}
