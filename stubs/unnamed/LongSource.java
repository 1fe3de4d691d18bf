// Stand-in for the measurement SDK's constant long flag source: its value.
package unnamed;

public final class LongSource {
    /** The value as a reading (a player's position source, ReceiverDispatchFunction kind 10, reads it so). */
    public long read() {
        return value;
    }

    public final long value;

    public LongSource(long value) {
        this.value = value;
    }
}
