/*
 * Holds a work request's constraints as plain fields and rebuilds WorkManager's own Constraints
 * from them with its Builder, using the network request only when it holds a platform
 * NetworkRequest, skipping negative trigger delays and re-adding each content URI trigger.
 */
package unnamed;

import android.net.NetworkRequest;
import androidx.work.Constraints;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for WorkManager's Constraints under this name: what a work request needs before it
 * runs. toConstraints gives the served WorkManager's constraints of the same content.
 */
public final class WorkConstraints {
    public final OptionalString networkRequest;
    public final NetworkKind networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints(OptionalString networkRequest, NetworkKind networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** The constraints as a stored workspec row gives them: the served WorkManager's network type. */
    public WorkConstraints(OptionalString networkRequest, androidx.work.NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this(networkRequest, NetworkKind.valueOf(networkType.name()), requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }

    public Constraints toConstraints() {
        Constraints.Builder builder = new Constraints.Builder();
        if (this.networkRequest != null && this.networkRequest.value instanceof NetworkRequest) {
            builder.setRequiredNetworkRequest((NetworkRequest) this.networkRequest.value, this.networkType.toNetworkType());
        } else {
            builder.setRequiredNetworkType(this.networkType.toNetworkType());
        }
        builder.setRequiresCharging(this.requiresCharging)
                .setRequiresDeviceIdle(this.requiresDeviceIdle)
                .setRequiresBatteryNotLow(this.requiresBatteryNotLow)
                .setRequiresStorageNotLow(this.requiresStorageNotLow);
        // -1 leaves a trigger delay unset
        if (this.contentTriggerUpdateDelayMillis >= 0) {
            builder.setTriggerContentUpdateDelay(this.contentTriggerUpdateDelayMillis, TimeUnit.MILLISECONDS);
        }
        if (this.contentTriggerMaxDelayMillis >= 0) {
            builder.setTriggerContentMaxDelay(this.contentTriggerMaxDelayMillis, TimeUnit.MILLISECONDS);
        }
        for (Object trigger : this.contentUriTriggers) {
            Constraints.ContentUriTrigger uriTrigger = (Constraints.ContentUriTrigger) trigger;
            builder.addContentUriTrigger(uriTrigger.getUri(), uriTrigger.isTriggeredForDescendants());
        }
        return builder.build();
    }
}
