package unnamed

/** The reminders of the reminder database (ServiceProvider builds it over the database's ReminderDao). */
class ReminderRepository(val dao: ReminderDao) : ReminderStore {
    override suspend fun getReminder(id: String): Reminder? =
        dao.getById(id)?.let {
            Reminder(it.id, it.message, it.minuteOfDay, it.daysMask, it.isEnabled, it.snoozeEnabled, it.createdAt)
        }
}
