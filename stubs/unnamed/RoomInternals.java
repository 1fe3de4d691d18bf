package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for Room 2.7 members that are internal there, reached from Java under their compiled names. */
public final class RoomInternals {
    private RoomInternals() {
    }

    /** InvalidationTracker.sync: the tracker's state brought up to date. */
    public static Object sync(androidx.room.InvalidationTracker tracker, Continuation continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }
}
