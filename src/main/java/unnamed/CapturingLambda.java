/*
 * Reports a failed database key read, chosen by kind. Kind 2 casts the value to a Throwable and
 * writes an Android warning. When an ErrorReporter is present, it also adds a line to that
 * reporter's report log and queues the exception on the current session's background workers. Any
 * other kind throws.
 */
package unnamed;

import android.util.Log;

import java.util.Optional;

import kotlin.Unit;

public final class CapturingLambda implements ErrorCallback {
    public final byte kind;
    public final Optional reporter;

    public CapturingLambda(Optional reporter, byte kind) {
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                // A stored database key that could not be read: logged and reported, then replaced
                Throwable error = (Throwable) value;
                Log.w("EncryptedDatabases", "Database key could not be read, a new one is created", error);
                // An empty Optional skips reporting and leaves only the Android log entry.
                if (this.reporter.isPresent()) {
                    ReportLog reportLog = ((ErrorReporter) this.reporter.get()).reportLog;
                    reportLog.log("Database key could not be read, a new one is created");
                    ReportSession session = reportLog.currentSession();
                    // Without a current session the report-log line is still written, but no
                    // exception is queued.
                    if (session != null) {
                        ExceptionRecorder recorder = session.recorder;
                        ((TaskQueue) recorder.workers.background).submit(new RecordExceptionTask(recorder, error));
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
