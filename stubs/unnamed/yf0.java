package unnamed;

/** Stands in for Compose foundation's BorderStroke under its obfuscated name: a width in dp and a colour. */
public final class yf0 implements BrushValue {
    public final float width;
    public final long color;

    public yf0(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof yf0 && ((yf0) other).width == this.width && ((yf0) other).color == this.color;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) * 31 + Long.hashCode(this.color);
    }
}
