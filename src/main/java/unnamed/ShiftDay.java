package unnamed;

import java.time.DayOfWeek;
import java.util.Objects;

/** The reminder editor's day toggle: the day is added to the reminder's days, or taken out. */
public final class ShiftDay implements ShiftAmount {
    public final DayOfWeek day;

    public ShiftDay(DayOfWeek day) {
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShiftDay && Objects.equals(this.day, ((ShiftDay) other).day));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(day);
    }

    @Override
    public String toString() {
        return "ShiftDay(day=" + day + ")";
    }
}
