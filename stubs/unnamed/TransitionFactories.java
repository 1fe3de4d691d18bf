package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose runtime's SnapshotKt internals under this name: the snapshot lock, the next
 * snapshot id, the ids of the open snapshots, the global snapshot, takeNewSnapshot (createSnapshot),
 * advanceGlobalSnapshot, the merging of read and write observers, and TransparentObserverSnapshot's
 * making (observe).
 */
public final class TransitionFactories {
    public static final TransitionLock lock = new TransitionLock();
    private static long nextSnapshotId = 2;
    public static TransitionType openSnapshots = TransitionType.EMPTY.set(1);
    public static final GlobalSnapshot global = new GlobalSnapshot(1, TransitionType.EMPTY, null, null);

    private TransitionFactories() {
    }

    public static long nextId() {
        synchronized (lock) {
            return nextSnapshotId++;
        }
    }

    static void open(BaseSnapshot snapshot) {
        synchronized (lock) {
            openSnapshots = openSnapshots.set(snapshot.getId());
        }
    }

    static void close(BaseSnapshot snapshot) {
        synchronized (lock) {
            openSnapshots = openSnapshots.clear(snapshot.getId());
        }
    }

    /**
     * Makes a snapshot with the task, handing it the open snapshots other than the global one as
     * invalid; the global snapshot then moves on to a new id.
     */
    public static Object createSnapshot(SnapshotTask task) {
        synchronized (lock) {
            Object snapshot = task.invoke(openSnapshots.clear(global.getId()));
            advanceGlobalSnapshot();
            return snapshot;
        }
    }

    /** The global snapshot takes a new id; snapshots opened before see its earlier writes as done. */
    public static void advanceGlobalSnapshot() {
        synchronized (lock) {
            close(global);
            global.setId(nextSnapshotId++);
            global.setInvalid(openSnapshots);
            open(global);
            global.modified.clear();
        }
    }

    public static Function1 mergeReadObservers(Function1 readObserver, Function1 parentObserver, boolean mergeParent) {
        Function1 parent = mergeParent ? parentObserver : null;
        return merge(readObserver, parent);
    }

    public static Function1 mergeWriteObservers(Function1 writeObserver, Function1 parentObserver) {
        return merge(writeObserver, parentObserver);
    }

    private static Function1 merge(Function1 first, Function1 second) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return state -> {
            first.invoke(state);
            return second.invoke(state);
        };
    }

    public static ObservedTransition observe(BaseSnapshot previous, Function1 readObserver, boolean ownsPrevious) {
        return new ObservedTransition(previous, readObserver, ownsPrevious);
    }
}
