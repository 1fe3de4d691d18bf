package unnamed;

import android.content.Context;

/**
 * What the exam schedule's reminder is set and cleared through (StateActionLambda kind 19): the
 * context its text is read in and the WorkManager that queues ScheduleReminderWorker under
 * schedule_reminder_<exam id>.
 */
public final class ScheduleNotifier implements ScheduleTimeSource {
    public final Context context;
    public final UniqueWorkManager workManager;

    public ScheduleNotifier(Context context, UniqueWorkManager workManager) {
        this.context = context;
        this.workManager = workManager;
    }
}
