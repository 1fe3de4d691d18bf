/*
 * Wraps a whole number of hours as a ShiftAmount. Equality, hashing and printing depend on hours
 * alone, and amount always holds the same value.
 */
package unnamed;

public final class ShiftHour implements ShiftAmount {
    public final int hours;
    /** hours under the name the editor reads. */
    public final int amount;

    public ShiftHour(int hours) {
        this.hours = hours;
        this.amount = hours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftHour)) {
            return false;
        }
        return this.hours == ((ShiftHour) obj).hours;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.hours);
    }

    @Override
    public final String toString() {
        return ComposeFormatter.wrap(this.hours, "ShiftHour(by=", ")");
    }
}
