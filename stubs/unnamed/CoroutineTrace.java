package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines' DiagnosticCoroutineContextException: the context, added as a suppressed trace to an uncaught exception. */
public final class CoroutineTrace extends RuntimeException {
    private final transient CoroutineContext context;

    public CoroutineTrace(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(this.context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
