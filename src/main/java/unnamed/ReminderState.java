package unnamed;

import java.time.LocalTime;
import java.util.Objects;
import java.util.Set;

/**
 * The reminder editor's state (ReminderViewModel's state; StateActionLambda kind 13 edits it).
 * isNew: no reminder id came with the route; loading: the stored reminder is still being read;
 * days: the DayOfWeek values the reminder fires on; showDialog: the delete confirmation is shown.
 */
public final class ReminderState {
    public final boolean isNew;
    public final boolean loading;
    public final LocalTime time;
    public final Set days;
    public final String title;
    public final boolean reminderEnabled;
    public final boolean soundEnabled;
    public final boolean showDialog;
    /** enabled: reminderEnabled under the name the reminder screen (ComposeUtil.ReminderSection) reads. */
    public final boolean enabled;

    public ReminderState(boolean isNew, boolean loading, LocalTime time, Set days, String title, boolean reminderEnabled, boolean soundEnabled, boolean showDialog) {
        time.getClass();
        days.getClass();
        title.getClass();
        this.isNew = isNew;
        this.loading = loading;
        this.time = time;
        this.days = days;
        this.title = title;
        this.reminderEnabled = reminderEnabled;
        this.enabled = reminderEnabled;
        this.soundEnabled = soundEnabled;
        this.showDialog = showDialog;
    }

    public ReminderState(boolean isNew, boolean loading, LocalTime time, ReminderRepeat repeat, String title, boolean reminderEnabled, boolean soundEnabled, boolean showDialog) {
        this(isNew, loading, time, repeat.days(), title, reminderEnabled, soundEnabled, showDialog);
    }

    /**
     * Copies the state with the values whose bit (the field's index) is clear in mask. isNew has
     * no value here: the editor never changes it.
     */
    public static ReminderState copy$default(ReminderState state, boolean loading, LocalTime time, Set days, String title, boolean reminderEnabled, boolean soundEnabled, boolean showDialog, int mask) {
        return new ReminderState(state.isNew,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.time : time,
                (mask & 8) != 0 ? state.days : days,
                (mask & 16) != 0 ? state.title : title,
                (mask & 32) != 0 ? state.reminderEnabled : reminderEnabled,
                (mask & 64) != 0 ? state.soundEnabled : soundEnabled,
                (mask & 128) != 0 ? state.showDialog : showDialog);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderState)) {
            return false;
        }
        ReminderState that = (ReminderState) other;
        return isNew == that.isNew && loading == that.loading && time.equals(that.time) && days.equals(that.days) && title.equals(that.title)
                && reminderEnabled == that.reminderEnabled && soundEnabled == that.soundEnabled && showDialog == that.showDialog;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isNew, loading, time, days, title, reminderEnabled, soundEnabled, showDialog);
    }

    @Override
    public String toString() {
        return "ReminderState(isNew=" + isNew + ", loading=" + loading + ", time=" + time + ", days=" + days + ", title=" + title
                + ", reminderEnabled=" + reminderEnabled + ", soundEnabled=" + soundEnabled + ", showDialog=" + showDialog + ")";
    }
}
