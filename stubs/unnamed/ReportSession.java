package unnamed;

/** Stands in for a Crashlytics session: its exception recorder. */
public final class ReportSession {
    public final ExceptionRecorder recorder;

    public ReportSession(ExceptionRecorder recorder) {
        this.recorder = recorder;
    }

    /** The session's crash client (the encrypted-database logger hands non-fatal exceptions to it). */
    public ReportClient client;
}
