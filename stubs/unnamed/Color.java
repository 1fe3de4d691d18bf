package unnamed;

/** Stands in for Compose's Color boxed, under its obfuscated companion's names: f is Color.Transparent, b is copy(alpha). */
public final class Color extends ColorValue {
    public static final long f = 0L;

    public Color(long value) {
        super(value);
    }

    public static long b(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }
}
