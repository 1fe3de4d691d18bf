package unnamed;

/**
 * Stands in for the entry that the bundled Store interface's lookup answers; no caller reads a
 * member of it.
 */
public final class StoreEntry {
}
