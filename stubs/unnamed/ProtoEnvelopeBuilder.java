package unnamed;

/** Stands in for ProtoEnvelope's generated builder: a Builder. */
public final class ProtoEnvelopeBuilder extends Builder {
    public ProtoEnvelopeBuilder(ProtoEnvelope defaultInstance) {
        super(defaultInstance);
    }
}
