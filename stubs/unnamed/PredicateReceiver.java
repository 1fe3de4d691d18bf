package unnamed;

/**
 * Stands in for kotlinx's JobNode as the app's bundled copy declares it: a completion handler that
 * says whether it runs on cancelling, is invoked with the cause, and reads back its job's state.
 */
public abstract class PredicateReceiver {
    public JobState job;

    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);

    public final JobState getJob() {
        return job;
    }

    /** The job as its handlers read it: its current state (a CompletedExceptionally when failed). */
    public interface JobState {
        Object getState();
    }
}
