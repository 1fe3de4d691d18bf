package unnamed;

/**
 * Stands in for Compose's Color boxed as an object (a gradient's colour list holds these): value is
 * the packed colour. withAlpha is Color.copy(alpha = ...), BLACK is Color.Black.
 */
public class ColorValue {
    public static final long BLACK = ColorUtils.BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
