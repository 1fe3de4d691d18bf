package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The deck stats' time windows (StatsSuspendFunction kind 1): which window "now" falls in, the
 * recent activity and the window's counts. Which window (a day, a week, ...) and what the recent
 * activity and best score are, is in no file: each throws saying so.
 */
public final class ActivityStats {
    private ActivityStats() {
    }

    public static ArrayList filterRecent(List timestamps, long now) {
        throw new UnsupportedOperationException("ActivityStats.filterRecent: its body is in no file");
    }

    public static long startOfWindow(long now) {
        throw new UnsupportedOperationException("ActivityStats.startOfWindow: its window is in no file");
    }

    public static int countInWindow(List timestamps, long now) {
        throw new UnsupportedOperationException("ActivityStats.countInWindow: its window is in no file");
    }

    public static Integer highScore(List records) {
        throw new UnsupportedOperationException("ActivityStats.highScore: its body is in no file");
    }
}
