/*
 * The global snapshot, which cannot be applied, abandoned or discarded directly. Advancing it is
 * delegated to TransitionFactories. Nested read-only snapshots and writable snapshots are both
 * created by passing a SnapshotTask to TransitionFactories.createSnapshot. Committing only
 * releases this snapshot while holding TransitionFactories.lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends Transition2 {
  public GlobalSnapshot(long snapshotId,
      TransitionType invalid,
      Function1 readObserver,
      Function1 writeObserver) {
    super(snapshotId, invalid, readObserver, writeObserver);
  }

  @Override
  public final SnapshotApplyResult apply() {
    throw new IllegalStateException(
        "Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
  }

  @Override
  public final void advanceGlobal() {
    TransitionFactories.advanceGlobalSnapshot();
  }

  @Override
  public final Transition2 createNestedSnapshot(
      Function1 readObserver,
      Function1 writeObserver) {
    IndexedRenderer renderer = new IndexedRenderer(readObserver, writeObserver, (byte) 11);
    // Nested snapshots are built through TransitionFactories.createSnapshot, not directly.
    return (Transition2) TransitionFactories.createSnapshot(new SnapshotTask(renderer, (byte) 10));
  }

  @Override
  public final void commit() {
    synchronized (TransitionFactories.lock) {
      // Holding TransitionFactories.lock keeps the release from interleaving with other code that
      // synchronizes on that lock.
      releaseLocked();
    }
  }

  @Override
  public final void abandon() {
    // If ReadOnlySnapshot returns instead of throwing, throw null raises a NullPointerException,
    // so this method never returns normally.
    SnapshotErrors.ReadOnlySnapshot();
    throw null;
  }

  @Override
  public final void discard() {
    SnapshotErrors.ReadOnlySnapshot();
    throw null;
  }

  @Override
  public final BaseSnapshot createWritableSnapshot(
      Function1 readObserver) {
    // Unlike createNestedSnapshot, this passes only a read observer, and the result is cast to
    // ObservedTransition.
    SnapshotFactory factory = new SnapshotFactory(readObserver, (byte) 0);
    return (ObservedTransition) TransitionFactories.createSnapshot(new SnapshotTask(factory, (byte) 10));
  }
}
