package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torrotec.edu.feature.reminder.data.scheduler.ReminderWorker
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Schedules a reminder's next firing with WorkManager: one ReminderWorker per reminder, unique
 * under reminder_<id>, due at the next of its days (bit value - 1 of daysMask) at its minute of the
 * day, in the device's zone. A disabled reminder, or one without days, has its work cancelled.
 */
class WorkManagerReminderUpdater(val context: Context) : ReminderUpdater {

    override suspend fun update(reminder: Reminder) {
        val workManager = WorkManager.getInstance(context)
        val name = "reminder_${reminder.id}"
        val now = ZonedDateTime.now(ZoneId.systemDefault())
        val next = if (reminder.enabled) nextFiring(reminder, now) else null
        if (next == null) {
            workManager.cancelUniqueWork(name)
            return
        }
        val request = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
            .setInitialDelay(Duration.between(now, next))
            .setInputData(
                Data.Builder()
                    .putString("reminder_id", reminder.id)
                    .putLong("fire_at", next.toInstant().toEpochMilli())
                    .build()
            )
            .build()
        // Called from the reminder's own running work, the next one runs after it finishes;
        // otherwise pending work of the reminder is replaced.
        val running = workManager.getWorkInfosForUniqueWork(name).get()
            .any { it.state == WorkInfo.State.RUNNING }
        val policy = if (running) ExistingWorkPolicy.APPEND_OR_REPLACE else ExistingWorkPolicy.REPLACE
        workManager.enqueueUniqueWork(name, policy, request)
    }

    companion object {
        /** The first time after [now] on one of the reminder's days at its minute of the day. */
        @JvmStatic
        fun nextFiring(reminder: Reminder, now: ZonedDateTime): ZonedDateTime? {
            if (reminder.daysMask and 0x7f == 0) return null
            val time = LocalTime.of(reminder.minuteOfDay / 60, reminder.minuteOfDay % 60)
            var date: LocalDate = now.toLocalDate()
            for (i in 0..7) {
                val day: DayOfWeek = date.dayOfWeek
                if ((1 shl (day.value - 1)) and reminder.daysMask != 0) {
                    val candidate = ZonedDateTime.of(date, time, now.zone)
                    if (candidate.isAfter(now)) return candidate
                }
                date = date.plusDays(1L)
            }
            return null
        }
    }
}
