/*
 * Pairs two values of any type, null included, and two pairs are equal when both of their values
 * are equal.
 */
package unnamed;

import java.util.Objects;

/** Two values kept together; callers read the fields directly. */
public class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        // A null value counts as 0; for example, (null, "a") hashes to "a".hashCode(). The 31
        // multiplier usually keeps (x, y) and (y, x) apart.
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }
}
