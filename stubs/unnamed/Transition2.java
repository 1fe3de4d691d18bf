package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose runtime's MutableSnapshot: a snapshot that records the state objects
 * written in it and applies or abandons them. Where callers reach one member under two names, the
 * second name points at the first: createNestedSnapshot is takeNestedMutable's work,
 * createWritableSnapshot is takeNested's, commit is dispose's (for the global snapshot a release
 * only), advanceGlobal is notifyObjectsInitialized's, discard is abandon, and closeLocked and
 * releasePinned are releaseLocked. The stand-in keeps no state records, so applying checks no
 * conflicts.
 */
public class Transition2 extends BaseSnapshot {
    public final Function1 baseReadObserver;
    public final Function1 baseWriteObserver;
    public final LinkedHashSet<TransitionListener> modified = new LinkedHashSet<>();
    public int writeCount;
    public int nestedCount;
    public boolean applied;

    public Transition2(long id, TransitionType invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.baseReadObserver = readObserver;
        this.baseWriteObserver = writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return this.baseReadObserver;
    }

    public Function1 getInternalReadObserver() {
        return this.baseReadObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return this.baseWriteObserver;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public BaseSnapshot getRoot() {
        return this;
    }

    public int getWriteCount() {
        return this.writeCount;
    }

    public void setWriteCount(int count) {
        this.writeCount = count;
    }

    public void recordModified(TransitionListener state) {
        this.modified.add(state);
    }

    public void nestedActivated(BaseSnapshot nested) {
        this.nestedCount++;
    }

    /** A nested mutable snapshot, its observers layered over this one's. */
    public Transition2 takeNestedMutable(Function1 readObserver, Function1 writeObserver) {
        return createNestedSnapshot(readObserver, writeObserver);
    }

    public Transition2 createNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        if (this.disposed || this.applied) {
            Checks.fail("Cannot take a nested snapshot of a disposed or applied snapshot");
        }
        Function1 read = TransitionFactories.mergeReadObservers(readObserver, this.baseReadObserver, true);
        Function1 write = TransitionFactories.mergeWriteObservers(writeObserver, this.baseWriteObserver);
        Transition2 nested = (Transition2) TransitionFactories.createSnapshot(
                new SnapshotTask(new IndexedRenderer(read, write, (byte) 11), (byte) 10));
        nestedActivated(nested);
        return nested;
    }

    /** A nested read-only snapshot, its read observer layered over this one's. */
    public ObservedTransition takeNested(Function1 readObserver) {
        return (ObservedTransition) createWritableSnapshot(readObserver);
    }

    public BaseSnapshot createWritableSnapshot(Function1 readObserver) {
        Function1 read = TransitionFactories.mergeReadObservers(readObserver, this.baseReadObserver, true);
        BaseSnapshot nested = (BaseSnapshot) TransitionFactories.createSnapshot(
                new SnapshotTask(new SnapshotFactory(read, (byte) 0), (byte) 10));
        nestedActivated(nested);
        return nested;
    }

    /** Applies the recorded writes: the snapshot is then closed and its writes are the global ones. */
    public SnapshotApplyResult apply() {
        if (this.disposed || this.applied) {
            Checks.fail("Unsupported operation on a snapshot that has been applied or disposed");
        }
        synchronized (TransitionFactories.lock) {
            this.applied = true;
            TransitionFactories.global.modified.addAll(this.modified);
            this.modified.clear();
            releaseLocked();
        }
        return SnapshotApplyResult.SUCCESS;
    }

    /** Drops the recorded writes and disposes the snapshot. */
    public void abandon() {
        this.modified.clear();
        dispose();
    }

    public void discard() {
        abandon();
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            commit();
        }
    }

    public void commit() {
        synchronized (TransitionFactories.lock) {
            this.disposed = true;
            releaseLocked();
        }
    }

    /** Objects created so far count as initialized: the snapshot moves on to a new id. */
    public void notifyObjectsInitialized() {
        advanceGlobal();
    }

    public void advanceGlobal() {
        if (this.applied || this.disposed) {
            return;
        }
        synchronized (TransitionFactories.lock) {
            TransitionFactories.close(this);
            setId(TransitionFactories.nextId());
            TransitionFactories.open(this);
        }
    }

    /** Removes the snapshot from the open ones; called with the lock held. */
    public void releaseLocked() {
        TransitionFactories.close(this);
    }

    public void releasePinned() {
        releaseLocked();
    }

    public void closeLocked() {
        releaseLocked();
    }
}
