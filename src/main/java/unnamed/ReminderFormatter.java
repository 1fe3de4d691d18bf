package unnamed;

import java.util.List;

/**
 * Reads a stored string back as a list (SuspendWork kind 27 puts it into ReminderListViewModel's
 * rawItems, the word ids whose decks the one-tap chooser shows).
 */
public final class ReminderFormatter {
    private ReminderFormatter() {
    }

    /** The stored form (its separator) is in no file. */
    public static List split(String stored) {
        throw new UnsupportedOperationException("ReminderFormatter.split: its body is in no file");
    }
}
