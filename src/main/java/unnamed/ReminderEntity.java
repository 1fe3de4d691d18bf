/*
 * Holds one reminders row as an immutable value, with equality, hash and text built from all seven
 * fields. The constructor rejects a null id or message, so equals can call their equals methods
 * directly.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the reminders table: a message at a minute of the day, on the weekdays whose bits are
 * set in daysMask.
 */
public class ReminderEntity {
    public final String id;
    public final String message;
    /**
     * Minutes since midnight: ReminderRepository stores 07:45 as 7*60+45 = 465 and reads it back
     * as 465/60 = 7 and 465%60 = 45.
     */
    public final int minuteOfDay;
    /**
     * Bit value-1 of each DayOfWeek: Monday is 1 and Sunday 64, so Monday plus Wednesday is 1|4 =
     * 5.
     */
    public final int daysMask;
    public final boolean isEnabled;
    public final boolean snoozeEnabled;
    /**
     * Set from System.currentTimeMillis on the first save and kept on later updates; it is also
     * the list's second sort key.
     */
    public final long createdAt;

    public ReminderEntity(String id, String message, int minuteOfDay, int daysMask, boolean isEnabled, boolean snoozeEnabled, long createdAt) {
        id.getClass();
        message.getClass();
        this.id = id;
        this.message = message;
        this.minuteOfDay = minuteOfDay;
        this.daysMask = daysMask;
        this.isEnabled = isEnabled;
        this.snoozeEnabled = snoozeEnabled;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderEntity)) {
            return false;
        }
        ReminderEntity that = (ReminderEntity) other;
        // createdAt takes part, so two rows that differ only in creation time are not equal.
        return id.equals(that.id) && message.equals(that.message) && minuteOfDay == that.minuteOfDay
                && daysMask == that.daysMask && isEnabled == that.isEnabled
                && snoozeEnabled == that.snoozeEnabled && createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, message, minuteOfDay, daysMask, isEnabled, snoozeEnabled, createdAt);
    }

    @Override
    public final String toString() {
        return "ReminderEntity(id=" + id + ", message=" + message + ", minuteOfDay=" + minuteOfDay
                + ", daysMask=" + daysMask + ", isEnabled=" + isEnabled + ", snoozeEnabled="
                + snoozeEnabled + ", createdAt=" + createdAt + ")";
    }
}
