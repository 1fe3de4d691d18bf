package unnamed;

/** Stands in for Compose ui's rect change registry: the callbacks registered per layout node id, each id's entries chained. */
public final class RectRegistry {
    public final RectMap entries = new RectMap();
}
