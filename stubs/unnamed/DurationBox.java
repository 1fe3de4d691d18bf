// Stand-in for a boxed kotlin.time.Duration (a value class Java can't box by name): its raw value.
package unnamed;

public final class DurationBox {
    public final long rawValue;

    public DurationBox(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationBox && ((DurationBox) other).rawValue == this.rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public String toString() {
        return "DurationBox(" + this.rawValue + ")";
    }
}
