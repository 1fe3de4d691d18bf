package unnamed

/** Reads the stored reminders (the workers read the one they fire for). */
interface ReminderStore {
    suspend fun getReminder(id: String): Reminder?
}
