package unnamed

/**
 * What the reminder editor is given to schedule by (ServiceProvider2 passes the reminder store);
 * the editor's save and delete coroutines call it.
 */
interface ReminderAlarmScheduler {
    /** Keeps the reminder's next firing scheduled (none while it is off or has no days). */
    suspend fun schedule(reminder: Reminder)

    /** Drops the reminder's scheduled firing. */
    suspend fun cancel(id: String)
}
