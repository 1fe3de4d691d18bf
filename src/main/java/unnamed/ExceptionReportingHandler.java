/*
 * Uncaught-exception hook that first hands the throwable to the aga reporter and then forwards it
 * to the handler it replaced, if there is one. A failure inside the reporter is logged and
 * swallowed, so the previous handler still runs. Both kind branches run identical steps.
 */
package unnamed;

public final class ExceptionReportingHandler implements Thread.UncaughtExceptionHandler {
    public final byte kind;

    /**
     * May be null, in which case the exception goes no further than the reporter.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public final aga reporter;

    public ExceptionReportingHandler(aga reporter, Thread.UncaughtExceptionHandler defaultHandler, byte kind) {
        this.kind = kind;
        this.defaultHandler = defaultHandler;
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        byte b = this.kind;
        aga reporter = this.reporter;
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        switch (b) {
            case 0:
                try {
                    reporter.o(throwable);
                } catch (Throwable reportError) {
                    try {
                        // If even this log call throws, the previous handler is still given the
                        // original throwable before the logging error propagates.
                        l5b.f("AdMob exception reporter failed reporting the exception.");
                    } catch (Throwable logError) {
                        if (handler != null) {
                            handler.uncaughtException(thread, throwable);
                        }
                        throw logError;
                    }
                }
                // Runs after reporting, whether or not the reporter succeeded.
                if (handler != null) {
                    handler.uncaughtException(thread, throwable);
                }
                break;
            default:
                try {
                    reporter.o(throwable);
                } catch (Throwable reportError) {
                    try {
                        l5b.f("AdMob exception reporter failed reporting the exception.");
                    } catch (Throwable logError) {
                        if (handler != null) {
                            handler.uncaughtException(thread, throwable);
                        }
                        throw logError;
                    }
                }
                if (handler != null) {
                    handler.uncaughtException(thread, throwable);
                }
                break;
        }
    }
}
