package unnamed;

/** Stands in for the Compose runtime's SynchronizedObject: the lock that snapshot bookkeeping is done under. */
public final class TransitionLock {
}
