package unnamed;

/**
 * A listener as the registries and dispatchers hand it on; NoOpListener is the one that does
 * nothing.
 */
public interface Listener {
}
