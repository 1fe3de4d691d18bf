package unnamed;

/**
 * Stands in for Compose ui's rect-changed callback registry: the first entry registered for each
 * layout node id (entries); later ones are chained from it in registration order.
 */
public final class RectRegistry {
    public final RectMap entries = new RectMap();
}
