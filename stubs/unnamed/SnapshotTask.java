package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for takeNewSnapshot's block in Compose runtime (under the shrinker's name, kind 10):
 * the factory makes the snapshot from the invalid ids, and the new snapshot is recorded as open.
 */
public final class SnapshotTask implements Function1 {
    public final Function1 factory;
    public final byte kind;

    public SnapshotTask(Function1 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        BaseSnapshot snapshot = (BaseSnapshot) this.factory.invoke(invalid);
        TransitionFactories.open(snapshot);
        return snapshot;
    }
}
