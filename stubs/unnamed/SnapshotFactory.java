package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the block (kind 0) that takeNestedSnapshot hands takeNewSnapshot in Compose
 * runtime: from the invalid ids it makes a read-only snapshot with a new id and the read observer.
 */
public final class SnapshotFactory implements Function1 {
    public final Function1 readObserver;
    public final byte kind;

    public SnapshotFactory(Function1 readObserver, byte kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ObservedTransition(TransitionFactories.nextId(), (TransitionType) invalid, this.readObserver);
    }
}
