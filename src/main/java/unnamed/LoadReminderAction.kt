package unnamed

import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The reminder editor's start (ReminderViewModel launches kind 8): a reminder opened by its id is
 * read from the repository into the editor's state; a new one keeps the defaults. Either way the
 * editor stops loading.
 */
class LoadReminderAction(
    val kind: Byte,
    completion: Continuation<*>?,
    val viewModel: ReminderViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.initialId
        val reminder = if (id == null) null else viewModel.repository.getReminder(id)
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<ReminderState>
        state.update { current ->
            if (reminder == null) {
                ReminderState(current.isNew, false, current.time, current.days, current.title, current.reminderEnabled, current.soundEnabled, current.showDialog)
            } else {
                // daysMask: bit value-1 for each day (as WorkManagerReminderUpdater reads it)
                val days = DayOfWeek.entries.filter { reminder.daysMask and (1 shl (it.value - 1)) != 0 }.toSet()
                ReminderState(current.isNew, false, LocalTime.ofSecondOfDay(reminder.minuteOfDay * 60L), days,
                    reminder.message, reminder.isEnabled, reminder.snoozeEnabled, current.showDialog)
            }
        }
    }
}
