package unnamed;

/** Stands in for Compose's typeface cache lock (SynchronizedObject). */
public final class SyncLock {
}
