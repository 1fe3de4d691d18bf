package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.LinkedHashSet;

/**
 * Stands in for the bundled WorkManager's WorkTypeConverters under the name its workspec query
 * calls: stored column values back to states, policies, network types and triggers, through the
 * served WorkManager's converters.
 */
public final class WorkColumnConverters {
    private WorkColumnConverters() {
    }

    public static WorkInfoState stateFrom(int value) {
        return WorkInfoState.valueOf(WorkTypeConverters.intToState(value).name());
    }

    public static BackoffPolicy backoffPolicyFrom(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy outOfQuotaFrom(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType networkTypeFrom(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    public static NetworkRequirement requestFrom(byte[] bytes) {
        return new NetworkRequirement(WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes).getNetworkRequest());
    }

    public static LinkedHashSet contentUriTriggersFrom(byte[] bytes) {
        return new LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
}
