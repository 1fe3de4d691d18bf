// Stand-in for the bundled ConstraintTrackingWorker's run step (R8's a(delegate, tracker, spec,
// continuation): the delegate worker run while its constraints are tracked). The served WorkManager
// keeps that step private and resumes it through its own continuation, so nothing resumes it here.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.Continuation;

public final class ConstraintTrackingRun {

    private ConstraintTrackingRun() {
    }

    public static Object a(ConstraintTrackingWorker worker, ListenableWorker delegate,
            WorkConstraintsTracker tracker, WorkSpec spec, Continuation continuation) {
        throw new UnsupportedOperationException(
                "ConstraintTrackingWorker's run step is WorkManager's own (private); no file holds it");
    }
}
