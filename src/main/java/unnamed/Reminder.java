package unnamed;

/**
 * A stored reminder as the reminders query reads it (SqlOperation's kind 27 builds it): the
 * reminders row (ReminderEntity) under the name the workers and the repository use. enabled and
 * snoozeable are the row's isEnabled and snoozeEnabled under the names the workers read.
 */
public class Reminder extends ReminderEntity {
    public Reminder(String id, String message, int minuteOfDay, int daysMask, boolean isEnabled, boolean snoozeEnabled, long createdAt) {
        super(id, message, minuteOfDay, daysMask, isEnabled, snoozeEnabled, createdAt);
    }

    public final boolean getEnabled() {
        return isEnabled;
    }

    public final boolean getSnoozeable() {
        return snoozeEnabled;
    }
}
