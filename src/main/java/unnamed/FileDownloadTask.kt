/*
 * Runs one download attempt for a key and reports whether the caller should retry it. The key is
 * claimed in pending with this coroutine's Job, so a second concurrent run returns RETRY at once.
 * The entity is read and written only while holding the per-URL lock. The body transfer runs with
 * the lock released. Afterwards the run either finalizes and moves the file, requeues it, or
 * records an IOException. Finish notifications are sent under NonCancellable, so they still run
 * after cancellation.
 */
package unnamed

import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun DownloadManager.runFileDownload(key: String, url: String): Outcome {
    // This Job identifies the run, so the finally block removes only its own pending entry and
    // never one claimed later by another run.
    val generation = currentCoroutineContext().job
    // Another run for this key is already in progress.
    if (pending.putIfAbsent(key, generation) != null) return Outcome.RETRY

    var entity: DownloadEntity? = null

    return try {
        val lock = lockFor(url)
        lock.lock()
        val active = try {
            val current = fetchEntity(url, key)
            if (current == null) {
                null
            } else {
                val downloading = current.copy(
                    status = DownloadStatus.DOWNLOADING,
                    error = null,
                )
                store.update(downloading)
                downloading
            }
        } finally {
            lock.unlock()
        }
        // A null entity leaves nothing to download, so the run ends without retry, and the finally
        // block notifies with entity still null.
        if (active == null) return Outcome.FINISHED
        // This keeps the pre-transfer state, which the failure path compares with the temp file
        // length.
        entity = active

        // The transfer gets at most five minutes.
        val completed = withTimeoutOrNull(300000L) { downloadBody(active, url, key) } ?: false

        val resultLock = lockFor(url)
        resultLock.lock()
        try {
            // The entity is read again because it may have changed while the lock was released.
            val current = fetchEntity(url, key) ?: return Outcome.FINISHED
            if (completed) {
                val finished = current.copy(
                    totalBytes = current.downloadedBytes,
                    transferComplete = true,
                )
                // transferComplete is stored before the move, so an IOException from Files.move
                // defaults to STORAGE and non-retryable.
                store.update(finished)
                // Move the temporary file into its final place.
                Files.move(
                    files.tempFile(finished).toPath(),
                    files.targetFile(finished).toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                )
                store.update(finished.copy(status = DownloadStatus.COMPLETED))
                Outcome.FINISHED
            } else {
                requeue(current)
                Outcome.RETRY
            }
        } finally {
            resultLock.unlock()
        }
    } catch (cancelled: CancellationException) {
        withContext(NonCancellable) { notifyCancelled(url, key) }
        throw cancelled
    } catch (failure: IOException) {
        // If the job was cancelled, this throws instead of recording a failure.
        currentCoroutineContext().ensureActive()
        val failureLock = lockFor(url)
        failureLock.lock()
        try {
            val current = fetchEntity(url, key) ?: return Outcome.FINISHED
            val source = (failure as? DownloadException)?.source
                ?: if (current.transferComplete) ErrorSource.STORAGE else ErrorSource.NETWORK
            val length = files.tempFile(current).length()
            // Progress made during this run resets the attempt counter.
            val attempts = if (length > (entity?.downloadedBytes ?: 0L)) 1 else current.retryCount + 1
            val retry = ((failure as? DownloadException)?.retryable ?: !current.transferComplete) && attempts < 5
            store.update(
                current.copy(
                    status = if (retry) DownloadStatus.QUEUED else DownloadStatus.FAILED,
                    downloadedBytes = length,
                    error = source,
                    retryCount = attempts,
                )
            )
            if (retry) Outcome.RETRY else Outcome.FINISHED
        } finally {
            failureLock.unlock()
        }
    } finally {
        pending.remove(key, generation)
        withContext(NonCancellable) { notifyFinished(url, entity, key) }
    }
}
