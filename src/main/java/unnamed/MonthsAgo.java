/*
 * A TimeAgo for months, equal by count alone: MonthsAgo(3) equals another MonthsAgo(3) but never a
 * MinutesAgo(3).
 */
package unnamed;

/** A TimeAgo with its count. */
public final class MonthsAgo extends TimeAgo {
    public final int count;

    public MonthsAgo(int count) {
        this.count = count;
    }

    public boolean equals(Object other) {
        return other instanceof MonthsAgo && (((MonthsAgo) other).count == this.count);
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return "MonthsAgo(count=" + this.count + ")";
    }
}
