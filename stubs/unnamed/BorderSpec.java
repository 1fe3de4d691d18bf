package unnamed;

/** Stands in for Compose foundation's BorderStroke: a width in dp and a colour, compared by value. */
public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BorderSpec && ((BorderSpec) other).width == this.width && ((BorderSpec) other).color == this.color;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) * 31 + Long.hashCode(this.color);
    }
}
