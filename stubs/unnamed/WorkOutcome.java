package unnamed;

import androidx.work.Data;
import androidx.work.ResultBase;

/**
 * Stands in for WorkManager's ListenableWorker.Result as the bundled code names it: FailureResult
 * extends it and keeps its output in an OutputData field, which is the output WorkManager reads.
 * WorkManager counts any result that is neither its success nor its retry as a failure.
 */
public abstract class WorkOutcome extends ResultBase {
    protected WorkOutcome() {
    }

    @Override
    public Data getOutputData() {
        if (this instanceof FailureResult) {
            return ((FailureResult) this).outputData.data;
        }
        return Data.EMPTY;
    }
}
