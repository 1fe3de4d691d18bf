package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class ProtoMessage3Builder extends Builder {
    public ProtoMessage3Builder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
