package unnamed;

/** Stands in for Crashlytics' workers: background is the queue that records run on (a TaskQueue). */
public final class ReportWorkers {
    public final Object background;

    public ReportWorkers(TaskQueue background) {
        this.background = background;
    }
}
