/*
 * Runs a download as a WorkManager job. It reads the asset id and generation from the job input,
 * hands both to the injected downloader on the IO dispatcher, and maps its outcome onto a
 * WorkManager result, where a retry outcome asks WorkManager to run the job again later.
 */
package com.torrotec.edu.core.media.download.data

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DownloadResult
import unnamed.Downloader

@HiltWorker
class DownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val downloader: Downloader
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing key fails the job instead of retrying it, because a retried request gets the
        // same input data.
        val assetIdString = inputData.getString("asset_id") ?: return Result.failure()
        val generationString = inputData.getString("generation") ?: return Result.failure()
        val outcome = withContext(Dispatchers.IO) {
            downloader.download(assetIdString, generationString)
        }
        return when (outcome) {
            DownloadResult.SUCCESS -> Result.success()
            DownloadResult.RETRY -> Result.retry()
        }
    }
}
