package unnamed;

/**
 * Stands in for the Compose graphics constants that the inner coordinator's debug paint reads:
 * PRIMARY is Color.Red (packed: ARGB in the upper 32 bits), MODE is PaintingStyle.Stroke.
 */
public final class ColorConstants {
    public static final long PRIMARY = 0xFFFF0000L << 32;
    public static final int MODE = 1;

    private ColorConstants() {
    }
}
