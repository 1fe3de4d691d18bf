package unnamed

/** Reads the stored reminders (the workers read the one they fire for). */
interface ReminderStore : ReminderAlarmScheduler {
    suspend fun getReminder(id: String): Reminder?
}
