package unnamed;

/** Stands in for Compose's Dp boxed, under its obfuscated name: a is the value in dp; Dps compare by value. */
public final class vx1 implements Comparable<vx1> {
    public final float a;

    public vx1(float value) {
        this.a = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof vx1 && Float.compare(((vx1) other).a, this.a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final int compareTo(vx1 other) {
        return Float.compare(this.a, other.a);
    }
}
