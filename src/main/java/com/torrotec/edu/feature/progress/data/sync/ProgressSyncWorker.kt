/*
 * Runs a progress sync as a WorkManager job and maps the sync outcome onto a WorkManager result.
 * Totals and a skipped sync both end the job as succeeded, while a partial failure asks
 * WorkManager to retry it.
 */
package com.torrotec.edu.feature.progress.data.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.ProgressBackupManager
import unnamed.ProgressSyncer
import unnamed.SyncPartialFailure
import unnamed.SyncSkipped
import unnamed.SyncTotals

@HiltWorker
class ProgressSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val syncer: ProgressSyncer
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The cast throws if the injected syncer is any other implementation, and a thrown
        // exception fails the job.
        val totals = (syncer as ProgressBackupManager).syncProgress()
        return when (totals) {
            is SyncTotals,
            SyncSkipped -> Result.success()
            SyncPartialFailure -> Result.retry()
        }
    }
}
