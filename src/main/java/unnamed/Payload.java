package unnamed;

/** A text payload with a long value, handed to listeners (PayloadListener) and sinks. */
public final class Payload {
    public final String text;
    public final long value;

    public Payload(String text, long value) {
        this.text = text;
        this.value = value;
    }
}
