package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Crashlytics' controller as it records non-fatal exceptions: they are recorded on its
 * background worker and kept for the next report.
 */
public final class ExceptionRecorder {
    public final ReportWorkers workers;
    public final List<Throwable> recorded = new ArrayList<>();

    public ExceptionRecorder(ReportWorkers workers) {
        this.workers = workers;
    }

    public final synchronized void record(Throwable exception) {
        this.recorded.add(exception);
    }
}
