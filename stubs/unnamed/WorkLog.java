package unnamed;

/** Stands in for WorkManager's Logger under the name the bundled constraint code calls it by: get() is the served Logger's. */
public abstract class WorkLog extends androidx.work.Logger {
    private WorkLog() {
        super(android.util.Log.INFO);
    }
}
