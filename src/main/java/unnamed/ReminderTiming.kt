package unnamed

import java.time.Duration

/** The reminders' timing rules. */
object ReminderTiming {
    /** A reminder whose work starts later than this after its time is skipped as late. */
    @JvmField
    val LATE_THRESHOLD: Duration = Duration.ofHours(1L)

    /** A snooze is due this long after the reminder was shown (ReminderWorker's snooze delay). */
    @JvmField
    val SNOOZE_DELAY: Duration = Duration.ofMinutes(10L)
}
