package unnamed;

import androidx.work.Logger;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the bundled WorkManager's unfinished-work listener constants: a its log tag, b the
 * longest wait between checks (an hour).
 */
public final class x38 {
    public static final String a = Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long b = TimeUnit.HOURS.toMillis(1L);

    private x38() {
    }
}
