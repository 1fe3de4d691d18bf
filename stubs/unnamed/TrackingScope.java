package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's Snapshot as ScheduleDbAction reads it: its read observer. */
public interface TrackingScope {
    Function1 observer();
}
