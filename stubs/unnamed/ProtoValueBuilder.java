package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class ProtoValueBuilder extends Builder {
    public ProtoValueBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
