package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class ProtoDefaultWrapper extends Builder {
    public ProtoDefaultWrapper(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
