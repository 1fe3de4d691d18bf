package unnamed;

/** Stands in for a bundled message's generated builder: a poc (Builder) over its default instance. */
public final class kv9 extends poc {
    public kv9(roc defaultInstance) {
        super(defaultInstance);
    }
}
