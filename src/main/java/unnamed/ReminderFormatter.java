package unnamed;

import java.util.List;

/** Reads a stored reminder string back as its list of times (SuspendWork kind 27). */
public final class ReminderFormatter {
    private ReminderFormatter() {
    }

    /** The stored form (its separator and time format) is in no file. */
    public static List split(String stored) {
        throw new UnsupportedOperationException("ReminderFormatter.split: its body is in no file");
    }
}
