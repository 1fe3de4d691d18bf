/*
 * An hours-ago TimeAgo compared by its count alone: two instances with the same count are equal
 * and hash alike.
 */
package unnamed;

/** A TimeAgo with its count. */
public final class HoursAgo extends TimeAgo {
    public final int count;

    public HoursAgo(int count) {
        this.count = count;
    }

    public boolean equals(Object other) {
        return other instanceof HoursAgo && (((HoursAgo) other).count == this.count);
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return "HoursAgo(count=" + this.count + ")";
    }
}
