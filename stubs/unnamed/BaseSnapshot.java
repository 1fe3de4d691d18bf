package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose runtime's Snapshot: an id, the ids it treats as invalid, its observers of
 * reads and writes, and whether it is disposed. The stand-in keeps no state records, so a snapshot
 * is its bookkeeping only.
 */
public abstract class BaseSnapshot {
    public long id;
    public TransitionType invalid;
    public boolean disposed;

    protected BaseSnapshot(long id, TransitionType invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public TransitionType getInvalid() {
        return this.invalid;
    }

    public void setInvalid(TransitionType invalid) {
        this.invalid = invalid;
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract BaseSnapshot getRoot();

    public abstract void dispose();
}
