package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class DefaultInstanceWrapper extends Builder {
    public DefaultInstanceWrapper(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
