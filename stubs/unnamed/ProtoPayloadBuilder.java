package unnamed;

/** Stands in for a bundled message's generated builder: a poc (Builder) over its default instance. */
public final class ProtoPayloadBuilder extends poc {
    public ProtoPayloadBuilder(roc defaultInstance) {
        super(defaultInstance);
    }
}
