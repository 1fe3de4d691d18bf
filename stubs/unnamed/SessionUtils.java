package unnamed;

/** Stands in for the library's session helper (SwitchInvoker kind 14): cancelJob cancels the session's job, where it has one. */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static void cancelJob(Session session) {
        kotlinx.coroutines.Job job = session.job;
        if (job != null) {
            job.cancel(null);
        }
    }
}
