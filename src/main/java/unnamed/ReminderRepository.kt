package unnamed

import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The reminders of the reminder database (ServiceProvider builds it over the database's ReminderDao;
 * the graph hands it the ReminderUpdater that schedules through WorkManager).
 */
class ReminderRepository @JvmOverloads constructor(val dao: ReminderDao, val updater: ReminderUpdater? = null) : ReminderStore {
    override suspend fun getReminder(id: String): Reminder? =
        dao.getById(id)?.let {
            Reminder(it.id, it.message, it.minuteOfDay, it.daysMask, it.isEnabled, it.snoozeEnabled, it.createdAt)
        }

    /** Every reminder as the list shows it (StateMachineContinuation2 kind 0), again after each write. */
    fun events(): Flow<List<RawEvent>> = dao.observeAll().map { rows -> rows.map(::eventOf) }

    /** Stores the editor's reminder: a new id is inserted, a stored one updated. Gives the stored reminder. */
    suspend fun save(event: RawEvent): Reminder {
        val minute = event.time.hour * 60 + event.time.minute
        val mask = maskOf(event.days)
        val stored = dao.getById(event.id)
        val row = ReminderEntity(event.id, event.title, minute, mask, event.enabled, event.sound,
            stored?.createdAt ?: System.currentTimeMillis())
        if (stored == null) dao.insert(row) else dao.update(row)
        return Reminder(row.id, row.message, row.minuteOfDay, row.daysMask, row.isEnabled, row.snoozeEnabled, row.createdAt)
    }

    /** Switches a stored reminder on or off; gives it as stored now, or null when there is none. */
    suspend fun setEnabled(id: String, enabled: Boolean): Reminder? {
        dao.setEnabled(id, enabled)
        return getReminder(id)
    }

    suspend fun delete(id: String) {
        dao.delete(id)
    }

    override suspend fun schedule(reminder: Reminder) {
        requireUpdater().update(reminder)
    }

    /** The updater cancels the work of a reminder that is off: a disabled reminder of the id is handed to it. */
    override suspend fun cancel(id: String) {
        requireUpdater().update(Reminder(id, "", 0, 0, false, false, 0L))
    }

    private fun requireUpdater(): ReminderUpdater =
        updater ?: throw IllegalStateException("ReminderRepository: built without a ReminderUpdater")

    companion object {
        /** daysMask: bit value-1 for each day (as WorkManagerReminderUpdater reads it). */
        @JvmStatic
        fun maskOf(days: Set<*>): Int = days.fold(0) { mask, day -> mask or (1 shl ((day as DayOfWeek).value - 1)) }

        @JvmStatic
        fun daysOf(mask: Int): Set<DayOfWeek> = DayOfWeek.entries.filter { mask and (1 shl (it.value - 1)) != 0 }.toSet()

        @JvmStatic
        fun eventOf(row: ReminderEntity): RawEvent =
            RawEvent(row.id, row.message, LocalTime.of(row.minuteOfDay / 60, row.minuteOfDay % 60), daysOf(row.daysMask),
                row.isEnabled, row.snoozeEnabled)
    }
}
