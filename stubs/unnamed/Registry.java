package unnamed;

/**
 * Stands in for the bundled registry that SingletonProvider creates once and ArrayLayout hands
 * out; no caller reads a member of it.
 */
public final class Registry {
}
