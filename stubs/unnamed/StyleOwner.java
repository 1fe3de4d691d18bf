package unnamed;

/**
 * Stands in for navigation-compose's ComposeNavigator: the navigator that Compose destinations
 * belong to. Its destinations are built for it and keep it; nothing in the build navigates yet.
 */
public class StyleOwner {
}
