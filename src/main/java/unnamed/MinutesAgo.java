/*
 * A TimeAgo for minutes whose equals, hashCode and toString rest on count alone, so two instances
 * with equal counts compare equal.
 */
package unnamed;

/** A TimeAgo with its count. */
public final class MinutesAgo extends TimeAgo {
    public final int count;

    public MinutesAgo(int count) {
        this.count = count;
    }

    public boolean equals(Object other) {
        return other instanceof MinutesAgo && (((MinutesAgo) other).count == this.count);
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return "MinutesAgo(count=" + this.count + ")";
    }
}
