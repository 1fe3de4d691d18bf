package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Crashlytics' core as DatabaseKeyProvider reads it: the log of messages sent with
 * the next report, and the current session (none until one is started).
 */
public final class ReportLog {
    public final List<String> lines = new ArrayList<>();
    public volatile ReportSession session;

    public final synchronized void log(String message) {
        this.lines.add(message);
    }

    public final ReportSession currentSession() {
        return this.session;
    }
}
