// Stand-in for the measurement SDK's constant long flag source: its value.
package unnamed;

public final class LongSource {
    public final long value;

    public LongSource(long value) {
        this.value = value;
    }
}
