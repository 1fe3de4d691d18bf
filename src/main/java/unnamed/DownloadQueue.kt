package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** DownloadRepository.enqueue's work: the record stored as queued, then SuspendWork kind 29's enqueue (which waits for it: off the main thread). */
internal object DownloadQueue {
    @JvmStatic
    fun launch(repository: DownloadRepository, download: DownloadEntity, workManager: WorkManagerHolder): Job =
        repository.scopeProvider.scope.launch(Dispatchers.IO) {
            repository.downloadApi.store.insert(download.copy(status = DownloadStatus.QUEUED))
            val enqueue = SuspendWork(29.toByte(), null, download, workManager)
            suspendCoroutineUninterceptedOrReturn<Any?> { enqueue.invoke(this, it) }
        }
}
