package unnamed;

/**
 * Wraps a payload with the time it was created.
 */
public final class TimedPayload {
    public final long createdAt;
    public final Payload payload;

    public TimedPayload(TimedSource source, Payload payload) {
        jgd.B.getClass();
        this.createdAt = System.currentTimeMillis();
        this.payload = payload;
    }
}
