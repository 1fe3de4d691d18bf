/*
 * Fires a scheduled reminder as a WorkManager job. It loads the reminder by id and, if the
 * reminder is enabled and not running too late, shows it. For a snoozeable reminder it also queues
 * a ReminderSnoozeWorker under a per-reminder unique name. Every enabled reminder, shown or not,
 * is then passed to the updater, whose WorkManager-backed implementation also supplies the context
 * used for enqueueing.
 */
package com.torrotec.edu.feature.reminder.data.scheduler

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime
import unnamed.CloseableUtils
import unnamed.ReminderRepository
import unnamed.ReminderStore
import unnamed.ReminderTiming
import unnamed.ReminderUpdater
import unnamed.TimeProvider
import unnamed.WorkManagerReminderUpdater

@HiltWorker
class ReminderWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val reminderRepository: ReminderRepository,
    private val reminderUpdater: ReminderUpdater,
    private val clock: TimeProvider
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val reminderId = inputData.getString("reminder_id") ?: return Result.failure()
        // A deleted or disabled reminder ends the job as succeeded without calling the updater, so
        // nothing is rescheduled for it.
        val reminder = (reminderRepository as ReminderStore).getReminder(reminderId) ?: return Result.success()
        if (!reminder.enabled) {
            return Result.success()
        }
        val nowUtc = ZonedDateTime.now().toInstant()
        // A missing fire_at reads as zero, and the lateness test below treats zero as never late.
        val fireAtMillis = inputData.keyValueMap["fire_at"] as? Long ?: 0L
        // A reminder that fires too long after its scheduled time is not shown.
        val isLate = fireAtMillis > 0L && Duration.between(Instant.ofEpochMilli(fireAtMillis), nowUtc) > ReminderTiming.LATE_THRESHOLD

        // Lateness is strict: a job running exactly LATE_THRESHOLD after fire_at still shows the
        // reminder.
        if (!isLate) {
            CloseableUtils.show(applicationContext, reminder.id, reminder.message)
            if (reminder.snoozeable) {
                val snoozeDelay = Duration.ofMinutes(10L)
                val snoozeRequest = OneTimeWorkRequest.Builder(ReminderSnoozeWorker::class.java)
                    .setInitialDelay(snoozeDelay)
                    .setInputData(
                        Data.Builder()
                            .putString("reminder_id", reminder.id)
                            .putLong("fired_at", nowUtc.toEpochMilli())
                            .build()
                    )
                    .build()
                // REPLACE makes a later firing of the same reminder cancel any snooze still
                // pending from an earlier one, so at most one snooze per reminder waits in the
                // queue.
                WorkManager.getInstance((reminderUpdater as WorkManagerReminderUpdater).context)
                    .enqueueUniqueWork("reminder_snooze_${reminder.id}", ExistingWorkPolicy.REPLACE, snoozeRequest)
            }
        }

        // This runs for late reminders too, even though they were not shown.
        reminderUpdater.update(reminder)
        return Result.success()
    }
}
