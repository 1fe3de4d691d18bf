/*
 * A TimeAgo that carries a count; equality and hashing use only that count, so DaysAgo(3) equals
 * any other DaysAgo(3) and hashes alike.
 */
package unnamed;

/** A TimeAgo with its count. */
public final class DaysAgo extends TimeAgo {
    public final int count;

    public DaysAgo(int count) {
        this.count = count;
    }

    public boolean equals(Object other) {
        return other instanceof DaysAgo && (((DaysAgo) other).count == this.count);
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return "DaysAgo(count=" + this.count + ")";
    }
}
