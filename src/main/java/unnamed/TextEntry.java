package unnamed;

/** A recorded text entry of RequestBuilder; kind 8 (the only one named) is addFirstText. */
public final class TextEntry implements ProtoValueWriter {
    public final String text;
    public final byte kind;

    public TextEntry(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void writeTo(Object target) {
        ((TextRequestSink) target).addFirstText(this.text);
    }
}
