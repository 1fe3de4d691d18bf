package unnamed;

/** Stands in for Compose's Dp boxed, under its obfuscated name: a is the value in dp. */
public final class vx1 {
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
}
