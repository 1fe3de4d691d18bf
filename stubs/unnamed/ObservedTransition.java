package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose runtime's read-only snapshots: ReadonlySnapshot (its own id and invalid
 * set) and, made over a previous snapshot, TransparentObserverSnapshot (the previous one's id and
 * validity, with a read observer layered over it; disposing it disposes the previous one when it
 * owns it).
 */
public final class ObservedTransition extends BaseSnapshot {
    public final BaseSnapshot previous;
    public final Function1 readObserver;
    public final boolean ownsPrevious;

    public ObservedTransition(long id, TransitionType invalid, Function1 readObserver) {
        super(id, invalid);
        this.previous = null;
        this.readObserver = readObserver;
        this.ownsPrevious = false;
    }

    public ObservedTransition(BaseSnapshot previous, Function1 readObserver, boolean ownsPrevious) {
        super(previous.getId(), previous.getInvalid());
        this.previous = previous;
        this.readObserver = readObserver;
        this.ownsPrevious = ownsPrevious;
    }

    @Override
    public long getId() {
        return this.previous != null ? this.previous.getId() : this.id;
    }

    @Override
    public TransitionType getInvalid() {
        return this.previous != null ? this.previous.getInvalid() : this.invalid;
    }

    @Override
    public Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public BaseSnapshot getRoot() {
        return this.previous != null ? this.previous.getRoot() : this;
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        if (this.previous == null) {
            TransitionFactories.close(this);
        } else if (this.ownsPrevious) {
            this.previous.dispose();
        }
    }
}
