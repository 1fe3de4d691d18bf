package unnamed;

/**
 * Stands in for the key that the bundled Store interface reads, looks up and checks by; no caller
 * reads a member of it.
 */
public final class StoreKey {
}
