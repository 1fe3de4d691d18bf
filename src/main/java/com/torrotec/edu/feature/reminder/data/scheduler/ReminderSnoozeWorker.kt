/*
 * Shows a reminder again after a snooze, as the job that ReminderWorker queues. It looks the
 * reminder up by id and drops it quietly if it is gone, disabled or no longer snoozeable. It also
 * drops the reminder if the job runs too long after the first firing, and otherwise posts it
 * through CloseableUtils.show. Every path except a missing id ends as succeeded, so WorkManager
 * never retries this job.
 */
package com.torrotec.edu.feature.reminder.data.scheduler

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.AppClock
import unnamed.CloseableUtils
import unnamed.ReminderRepository
import unnamed.ReminderStore
import unnamed.ReminderTiming

@HiltWorker
class ReminderSnoozeWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val reminderRepository: ReminderRepository,
    private val clock: AppClock
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val reminderId = inputData.getString("reminder_id") ?: return Result.failure()
        val reminder = (reminderRepository as ReminderStore).getReminder(reminderId) ?: return Result.success()
        if (!reminder.enabled || !reminder.snoozeable) return Result.success()

        // A missing or non-Long fired_at reads as zero, which puts the deadline near the epoch, so
        // the snooze is skipped.
        val firedAtMillis = inputData.keyValueMap["fired_at"] as? Long ?: 0L
        val nowMillis = clock.nowMillis()
        // The deadline is the firing time plus the snooze delay plus the late threshold, and
        // reaching it exactly already counts as too late.
        if (nowMillis >= firedAtMillis + ReminderTiming.SNOOZE_DELAY.toMillis() + ReminderTiming.LATE_THRESHOLD.toMillis()) {
            return Result.success()
        }

        CloseableUtils.show(
            applicationContext,
            reminder.id,
            reminder.message
        )
        return Result.success()
    }
}
