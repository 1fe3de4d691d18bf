package unnamed;

/**
 * Stands in for what a wrapped scheduled task captures in Firebase common's delegating scheduled
 * executor (ErrorReportingRunnable): reporter, the completer of the task's future, which is told
 * of a failure (report) or of the end of a one-shot task (complete).
 */
public final class ReporterHolder {
    public final ErrorReporter reporter;

    public ReporterHolder(ErrorReporter reporter) {
        this.reporter = reporter;
    }
}
