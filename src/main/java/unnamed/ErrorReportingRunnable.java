/*
 * Wraps a runnable so that exceptions from it reach the reporter kept in a shared holder, with the
 * mode byte choosing what happens next. Mode 0 reports and rethrows, mode 1 reports and swallows,
 * and any other mode also calls complete(null) after a successful run.
 */
package unnamed;

public final class ErrorReportingRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;
    public final ReporterHolder holder;

    public ErrorReportingRunnable(Runnable runnable, ReporterHolder holder, byte mode) {
        this.mode = mode;
        this.task = runnable;
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    ((ErrorReporter) this.holder.reporter).report(e);
                    throw e;
                }
            case 1:
                try {
                    this.task.run();
                    return;
                } catch (Exception e2) {
                    ((ErrorReporter) this.holder.reporter).report(e2);
                    return;
                }
            default:
                // The reporter is read from the holder before the task runs, so in this mode a
                // reporter swapped in during the run is not seen.
                ErrorReporter reporter = (ErrorReporter) this.holder.reporter;
                try {
                    this.task.run();
                    reporter.complete(null);
                    return;
                } catch (Exception e3) {
                    reporter.report(e3);
                    return;
                }
        }
    }
}
