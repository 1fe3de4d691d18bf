package unnamed;

/**
 * RequestBuilder's recorded addTagged (kind 13, the only one named). The entry keeps no text, as
 * RequestBuilder hands it none, so the sink is given none.
 */
public final class TaggedEntry implements ProtoValueWriter {
    public final byte kind;

    public TaggedEntry(byte kind) {
        this.kind = kind;
    }

    @Override
    public void writeTo(Object target) {
        ((TextRequestSink) target).addTagged(null);
    }
}
