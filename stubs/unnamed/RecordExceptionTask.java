package unnamed;

/** Stands in for Crashlytics' record task: hands the exception to the session's recorder. */
public final class RecordExceptionTask implements Runnable {
    public final ExceptionRecorder recorder;
    public final Throwable exception;

    public RecordExceptionTask(ExceptionRecorder recorder, Throwable exception) {
        this.recorder = recorder;
        this.exception = exception;
    }

    @Override
    public final void run() {
        this.recorder.record(this.exception);
    }
}
