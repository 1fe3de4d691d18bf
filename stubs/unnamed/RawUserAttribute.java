// Stand-in for the measurement SDK's user property as it is set: name, value, when it was set and
// by which origin.
package unnamed;

public final class RawUserAttribute {
    public final String name;
    public final Object value;
    public final long timestamp;
    public final String origin;

    public RawUserAttribute(String name, Object value, long timestamp, String origin) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.origin = origin;
    }
}
