package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class SessionOptionsBuilder extends Builder {
    public SessionOptionsBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
