package unnamed;

import java.time.LocalTime;
import java.util.Objects;
import java.util.Set;

/**
 * A reminder as the editor saves it and the reminder feed lists it: its id, message, time of day,
 * the DayOfWeek values it fires on, whether it is on, and whether its sound (the snooze) is on.
 */
public final class RawEvent {
    public final String id;
    public final String title;
    public final LocalTime time;
    public final Set days;
    public final boolean enabled;
    public final boolean sound;

    public RawEvent(String id, String title, LocalTime time, Set days, boolean enabled, boolean sound) {
        this.id = id;
        this.title = title;
        this.time = time;
        this.days = days;
        this.enabled = enabled;
        this.sound = sound;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawEvent)) {
            return false;
        }
        RawEvent that = (RawEvent) other;
        return id.equals(that.id) && title.equals(that.title) && time.equals(that.time) && days.equals(that.days)
                && enabled == that.enabled && sound == that.sound;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, time, days, enabled, sound);
    }

    @Override
    public String toString() {
        return "RawEvent(id=" + id + ", title=" + title + ", time=" + time + ", days=" + days + ", enabled=" + enabled + ", sound=" + sound + ")";
    }
}
