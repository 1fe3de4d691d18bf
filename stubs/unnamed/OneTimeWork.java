package unnamed;

import androidx.work.OneTimeWorkRequest;

/** Stands in for WorkManager's OneTimeWorkRequest under this name: the served request it was built as. */
public class OneTimeWork {
    public final OneTimeWorkRequest request;

    public OneTimeWork(OneTimeWorkRequest request) {
        this.request = request;
    }
}
