package unnamed;

/** Stands in for WorkManager's OneTimeWorkRequest under this name too: a OneTimeWork. */
public final class OneTimeWorkRequest extends OneTimeWork {
    public OneTimeWorkRequest(androidx.work.OneTimeWorkRequest request) {
        super(request);
    }
}
