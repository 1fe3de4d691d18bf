package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The global snapshot cannot be applied, abandoned or discarded. It moves forward only through
 * advanceGlobal.
 */
public final class GlobalSnapshot extends Transition2 {
  public GlobalSnapshot(long snapshotId,
      SnapshotIdSet invalid,
      Function1 readObserver,
      Function1 writeObserver) {
    super(snapshotId, invalid, readObserver, writeObserver);
  }

  @Override
  public final ColorUtils apply() {
    throw new IllegalStateException(
        "Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
  }

  @Override
  public final void advanceGlobal() {
    SnapshotSupport.advanceGlobalSnapshot();
  }

  @Override
  public final Transition2 createNestedSnapshot(
      Function1 readObserver,
      Function1 writeObserver) {
    IndexedRenderer renderer = new IndexedRenderer(readObserver, writeObserver, (byte) 11);
    // Nested snapshots are built through SnapshotSupport.createSnapshot, not directly.
    return (Transition2) SnapshotSupport.createSnapshot(new SnapshotTask(renderer, (byte) 10));
  }

  @Override
  public final void commit() {
    // Commit only releases this snapshot, while holding the shared snapshot lock.
    synchronized (SnapshotSupport.lock) {
      releaseLocked();
    }
  }

  @Override
  public final void abandon() {
    // Abandoning is refused. If ReadOnlySnapshot returns, throw null raises a
    // NullPointerException.
    SnapshotErrors.ReadOnlySnapshot();
    throw null;
  }

  @Override
  public final void discard() {
    // Discarding is refused the same way as abandon.
    SnapshotErrors.ReadOnlySnapshot();
    throw null;
  }

  @Override
  public final BaseSnapshot createWritableSnapshot(
      Function1 readObserver) {
    SnapshotFactory factory = new SnapshotFactory(readObserver, (byte) 0);
    return (WritableSnapshot) SnapshotSupport.createSnapshot(new SnapshotTask(factory, (byte) 10));
  }
}
