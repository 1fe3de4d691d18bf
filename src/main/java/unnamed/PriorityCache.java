package unnamed;

/**
 * AppSettings' low- and high-priority parts: each a new one made from the binding's (its source).
 * What they hold is in no file.
 */
public final class PriorityCache {
    public final PriorityCache source;

    public PriorityCache(PriorityCache source) {
        this.source = source;
    }
}
