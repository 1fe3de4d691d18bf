package unnamed

/** Keeps a reminder's next firing scheduled (ReminderWorker calls it after each firing). */
interface ReminderUpdater {
    suspend fun update(reminder: Reminder)
}
