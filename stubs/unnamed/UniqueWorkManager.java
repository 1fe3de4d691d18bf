package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

/**
 * Stands in for WorkManager as the bundled code calls it on unique work: cancel is
 * cancelUniqueWork; enqueueUniqueWork takes the policy (ConflictPolicy, the same constants as
 * ExistingWorkPolicy) and the request under its bundled names.
 */
public final class UniqueWorkManager {
    public final WorkManager workManager;

    public UniqueWorkManager(WorkManager workManager) {
        this.workManager = workManager;
    }

    public Operation cancel(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }

    public EnqueuedOperation enqueueUniqueWork(String uniqueWorkName, ConflictPolicy policy, OneTimeWork work) {
        return new EnqueuedOperation(
                workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.valueOf(policy.name()), work.request));
    }
}
