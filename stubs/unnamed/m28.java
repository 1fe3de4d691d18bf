package unnamed;

/**
 * Stands in for the Compose value that the composition local o28.a holds by default
 * (ServiceFactory kind 7 makes it; ComposeContentWrapper hands it on): no file reads a member of it.
 */
public final class m28 {
}
