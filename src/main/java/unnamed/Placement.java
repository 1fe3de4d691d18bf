package unnamed;

import java.util.Objects;

/** Where the shown grammar point stands in its list: its position and the count; both null without a point. */
public final class Placement {
    public final Integer position;
    public final Integer total;

    public Placement(Integer position, Integer total) {
        this.position = position;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) other;
        return Objects.equals(this.position, placement.position) && Objects.equals(this.total, placement.total);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.position, this.total);
    }

    @Override
    public final String toString() {
        return "Placement(position=" + this.position + ", total=" + this.total + ")";
    }
}
