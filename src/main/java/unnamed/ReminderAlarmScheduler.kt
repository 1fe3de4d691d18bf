package unnamed

/**
 * What the reminder editor is given to schedule by (ServiceProvider2 passes the reminder store);
 * the editor's calls on it are in its save and delete coroutines.
 */
interface ReminderAlarmScheduler
