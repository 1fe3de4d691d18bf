package unnamed;

/** Stands in for Compose's DefaultShadowColor (DEFAULT): Color.Black, packed (sRGB). */
public final class ColorDefaults {
    public static final long DEFAULT = 0xFF000000L << 32;

    private ColorDefaults() {
    }
}
