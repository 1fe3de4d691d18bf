/*
 * Streams an HTTP response body into a local file, appending to bytes already stored when the
 * server answers with a partial response that continues them. A watcher coroutine launched on the
 * caller's scope cancels the call when that scope is cancelled, and it is itself cancelled when
 * the transfer ends. The status code, Content-Range and ETag decide whether to append, rewrite the
 * whole file, or clear existingLength and return false because the stored bytes cannot be resumed.
 * Bytes are copied in 64 KiB chunks, progressListener gets the running total every 256 KiB and at
 * the end, and failures surface as DownloadException with a retryable flag.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.internal.connection.RealCall

class ResumableDownload(
    val call: RealCall,
    val validator: DownloadValidator,
    val existingLength: Ref.LongRef,
    val options: DownloadEntity,
    val file: File,
    val progressListener: suspend (Long) -> Unit,
    val remoteFetcher: DownloadStartCallback,
) : suspend (CoroutineScope) -> Boolean {

    /**
     * Downloads the response into [file], appending when the stored bytes can be resumed.
     * Returns false when the stored partial download could not be resumed and was reset.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Cancels the HTTP call once this watcher is cancelled
        val job = scope.launch(wv1.a, CoroutineStart.UNDISPATCHED) {
            try {
                // Suspends until the watcher is cancelled; the finally block then cancels the
                // call, so a cancelled scope also stops the blocking network work below.
                awaitCancellation()
            } finally {
                call.cancel()
            }
        }
        return try {
            // execute blocks the current thread, and use closes the response on every exit,
            // including the early false returns.
            FirebasePerfOkHttpClient.execute(call).use { rs ->
                coroutineContext.ensureActive()

                val str = rs.header("Content-Range")
                val code = rs.code
                val range = str?.let { DownloadValidator.parseContentRange(it) }

                val eTagRaw = rs.header("ETag")
                // Only a double-quoted ETag is kept; a weak tag such as W/"abc" or an unquoted
                // value becomes null before the comparison with the stored ETag.
                val eTag = if (eTagRaw != null && eTagRaw.length >= 2 && eTagRaw.startsWith('"') && eTagRaw.endsWith('"')) eTagRaw else null

                val existing = existingLength.element

                // resume decision
                if (existing > 0) {
                    // Example: with 1000 bytes stored, a 416 means the requested range cannot be
                    // served, so the count is cleared and false reports that the stored bytes
                    // cannot be resumed.
                    if (code == 416) {
                        existingLength.element = 0L
                        return false
                    } else if (code == 206 && (range == null || range.first != existing || eTag != options.eTag)) {
                        // the partial content does not continue the stored bytes
                        existingLength.element = 0L
                        return false
                    }
                }

                if (code != 200 && code != 206) {
                    // Statuses 408, 429 and 500 to 599 are marked retryable; every other status,
                    // such as 404, is not.
                    val retryable = (code == 408 || code == 429 || code in 500..599)
                    throw DownloadException(DownloadError.HTTP, retryable)
                }

                val encoding = rs.header("Content-Encoding")
                // Only an absent header or exactly "identity" is accepted, and the comparison is
                // case-sensitive.
                if (encoding != null && !encoding.equals("identity")) {
                    throw DownloadException(DownloadError.INVALID_RESPONSE, false)
                }

                val responseBody = rs.body

                // A 200 is treated as a full response even when bytes are stored, so appending is
                // false and the file is rewritten from the start.
                val appending = (existingLength.element > 0 && code == 206)
                // a 206 is only accepted as the continuation of stored bytes
                if (code == 206 && !(appending && range != null)) {
                    throw DownloadException(DownloadError.INVALID_RESPONSE, false)
                }
                if (!appending) {
                    // Clearing the count makes written, onStart and the progress values start from
                    // zero for a full download.
                    existingLength.element = 0L
                }

                val bodyLength = responseBody.contentLength()
                val contentLength = if (bodyLength < 0) null else bodyLength
                // When appending, the expected length is the total from Content-Range; otherwise
                // it is the body's length, or null when the body reports -1.
                val expectedLength = if (appending) range!!.third else contentLength

                if (appending) {
                    val fullRange = range!!
                    // the range must reach the last byte and match the body length
                    val reachesEnd = fullRange.second == fullRange.third - 1
                    // Example: 1000 bytes stored and Content-Range bytes 1000-4999/5000 give 4999
                    // == 5000 - 1, and a body length of 4000 equals 5000 - 1000, so this passes; a
                    // body of 3000 would throw.
                    if (!reachesEnd || (contentLength != null && contentLength != expectedLength!! - existingLength.element)) {
                        throw DownloadException(DownloadError.INVALID_RESPONSE, false)
                    }
                }

                // written counts every byte in the file, including the stored ones, so progress
                // and the final checks refer to the whole file.
                var written = existingLength.element
                var reported = existingLength.element

                val fos = try {
                    // With append false the stream truncates any existing file.
                    FileOutputStream(file, appending)
                } catch (e: IOException) {
                    throw DownloadException(DownloadError.STORAGE, false)
                }

                fos.use {
                    // The listener gets the kept ETag, the expected total (possibly null) and the
                    // starting offset before any body byte is written.
                    remoteFetcher.onStart(eTag, expectedLength, existingLength.element)

                    responseBody.source().inputStream().use { sourceStream ->
                        val byteArray = ByteArray(64 * 1024)
                        while (true) {
                            // Cancellation is checked before each read and again before each
                            // write, so a chunk read after cancellation is not written.
                            coroutineContext.ensureActive()
                            val bytesRead = sourceStream.read(byteArray)
                            if (bytesRead == -1) {
                                break
                            }
                            coroutineContext.ensureActive()
                            try {
                                fos.write(byteArray, 0, bytesRead)
                            } catch (e: IOException) {
                                throw DownloadException(DownloadError.STORAGE, false)
                            }
                            written += bytesRead

                            // The check runs after the write, so the chunk that goes past the
                            // expected length is already on disk when this throws.
                            if (expectedLength != null && written > expectedLength) {
                                throw DownloadException(DownloadError.INVALID_RESPONSE, false)
                            }

                            // Chunks are at most 64 KiB, so a report fires on the first chunk that
                            // brings the unreported bytes to at least 262144.
                            if ((written - reported) >= 256 * 1024) {
                                progressListener(written)
                                reported = written
                            }
                        }
                    }

                    try {
                        // sync forces the written bytes to storage before the stream is closed and
                        // success is reported.
                        fos.getFD().sync()
                    } catch (e: IOException) {
                        throw DownloadException(DownloadError.STORAGE, false)
                    }
                }

                if (written == 0L) {
                    // When appending, written starts above zero, so this can only fail a full
                    // download whose body was empty.
                    throw DownloadException(DownloadError.EMPTY_FILE, false)
                }

                if (expectedLength != null && written != expectedLength) {
                    // A body that ends early is reported as a retryable network error; the bytes
                    // already written stay in the file.
                    throw DownloadException(DownloadError.NETWORK, true)
                }

                progressListener(written)
                true
            }
        } catch (e: IOException) {
            // If the IOException came from cancelling the call, ensureActive throws the
            // cancellation instead; otherwise the original exception propagates.
            coroutineContext.ensureActive()
            throw e
        } finally {
            // Cancelling the watcher runs its finally block, so the call is cancelled on every
            // exit path and the watcher never outlives this download.
            job.cancel()
        }
    }
}
