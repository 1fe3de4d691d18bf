package unnamed;

/**
 * Stands in for Compose foundation's BorderStroke: a width in dp and a colour, compared by value
 * (with one of the same class: yf0, its obfuscated name, is the same).
 */
public class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((BorderSpec) other).width == this.width && ((BorderSpec) other).color == this.color;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) * 31 + Long.hashCode(this.color);
    }
}
