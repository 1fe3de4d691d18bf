package unnamed;

import java.util.Objects;
import java.util.Set;

/** The reminder editor's days set at once (the DayOfWeek values given replace the reminder's days). */
public final class NoteAction implements ShiftAmount {
    public final Set days;

    public NoteAction(Set days) {
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NoteAction && Objects.equals(this.days, ((NoteAction) other).days));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(days);
    }

    @Override
    public String toString() {
        return "NoteAction(days=" + days + ")";
    }
}
