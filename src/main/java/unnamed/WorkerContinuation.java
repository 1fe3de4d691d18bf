/*
 * Holds the suspended state of ConstraintTrackingRun.a for a worker; on resumption it stores the
 * result and calls that function again with itself.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ConstraintTrackingWorker worker;

    public WorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored on this object, which the call below receives.
        this.result = obj;
        // Marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingRun.a(this.worker, null, null, null, this);
    }
}
