package unnamed;

/** Stands in for a bundled message's generated builder: a poc (Builder) over its default instance. */
public final class wmc extends poc {
    public wmc(roc defaultInstance) {
        super(defaultInstance);
    }
}
