package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CompletableFuture;

/**
 * Stands in for the throws that callers reach under this outlined name: fail is a required value
 * that is missing, a NullPointerException with the message; failState is a failed state check
 * without a message (Checks.check); reportError is Tink's failed check, a
 * GeneralSecurityException with the message; report is a failure that should never
 * happen (a message failing to serialize to an array), a RuntimeException with its cause. An instance is Firebase Crashlytics as
 * DatabaseKeyProvider reports to it: its log (reportLog), whose current session records exceptions.
 * Another instance is the completer of a scheduled task's future (ErrorReportingRunnable through
 * ReporterHolder): report fails the future (result), complete completes it.
 */
public class ErrorReporter extends CrashReporter {
    public final ReportLog reportLog;
    public final CompletableFuture<Object> result;

    public ErrorReporter(ReportLog reportLog) {
        this.reportLog = reportLog;
        this.result = null;
    }

    public ErrorReporter(CompletableFuture<Object> result) {
        this.reportLog = null;
        this.result = result;
    }

    /** The task failed: its future fails with the exception. */
    public void report(Exception e) {
        this.result.completeExceptionally(e);
    }

    /** The one-shot task finished: its future completes with the value. */
    public void complete(Object value) {
        this.result.complete(value);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's AssertionError without a message (okio's watchdog scheduling a timeout that has none). */
    public static void assertionFailed() {
        throw new AssertionError();
    }

    public static void failState() {
        Checks.check(false);
    }

    public static void reportError(String message) {
        ErrorReporter.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Guava's checkEntryNotNull failure (a null key or value in a map entry): fail's NullPointerException. */
    // The ad SDK's report of a missing value where it goes on with null: logged, not thrown.
    public static void reportNull() {
        android.util.Log.w("Ads", "a required value was null");
    }

    // Tink's log of a failure it goes on past: logged with its cause.
    public static void logError(String message, Throwable cause) {
        android.util.Log.w("Tink", message, cause);
    }

    public static void report(String message) {
        fail(message);
    }

    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** A Handler.Callback given a message it does not handle (Media3's renderers throw). */
    public static void onUnexpectedMessage() {
        throw new IllegalStateException();
    }

    /** As Crashlytics (the encrypted-database logger): a message added to its log, and its current session. */
    @Override
    public void log(String message) {
        this.reportLog.log(message);
    }

    @Override
    public ReportSession activeSession() {
        return this.reportLog.currentSession();
    }
}
