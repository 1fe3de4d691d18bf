package unnamed;

/** Stands in for the key a node's per-key scopes are kept under (DispatchAction kind 17; compared by identity). */
public final class Key {
}
